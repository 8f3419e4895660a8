/*
 * Command handler that calls m_146917_ on every entity from "targets" with the "freezetick"
 * argument cast to int.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class FreezeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// The cast drops the fraction, so 140.6 gives 140, and every target gets the same
				// value.
				entityiterator.m_146917_((int) DoubleArgumentType.getDouble(arguments, "freezetick"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
