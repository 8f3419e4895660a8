/*
 * Command handler that resolves "targets" and calls m_6469_ on each one with
 * DamageSource.f_146701_ and the "damage" argument as a float.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class FreezedamageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If target resolution throws CommandSyntaxException, no entity is hit and the
			// exception is only printed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				entityiterator.m_6469_(DamageSource.f_146701_, (float) DoubleArgumentType.getDouble(arguments, "damage"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
