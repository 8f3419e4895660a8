/*
 * Command handler that hurts every entity matched by "targets", living or not, with the fixed
 * DamageSource.f_19307_ and the "damage" amount.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class OnfireProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				entityiterator.m_6469_(DamageSource.f_19307_, (float) DoubleArgumentType.getDouble(arguments, "damage"));
			}
		} catch (CommandSyntaxException e) {
			// The selector is resolved before the loop, so if it throws, only the trace is printed
			// and no entity is hit.
			e.printStackTrace();
		}
	}
}
