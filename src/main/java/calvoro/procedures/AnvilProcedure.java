/*
 * Command handler that deals the "damage" argument, as a float, to every entity matched by
 * "targets", using a fixed built-in damage source.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class AnvilProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// The damage argument is read again for each target. Any entity type is hit, not
				// only living ones.
				entityiterator.m_6469_(DamageSource.f_19321_, (float) DoubleArgumentType.getDouble(arguments, "damage"));
			}
		} catch (CommandSyntaxException e) {
			// If the selector fails to resolve, the stack trace is printed and the command does
			// nothing.
			e.printStackTrace();
		}
	}
}
