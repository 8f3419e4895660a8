/*
 * Command handler that sets the remaining air of every entity selected by the "targets" argument
 * to the "oxygen" argument.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AirSupplyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// The double is truncated toward zero, so an oxygen value of 5.9 sets 5. A
				// selector failure is caught and printed, and no target is changed.
				entityiterator.m_20301_((int) DoubleArgumentType.getDouble(arguments, "oxygen"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
