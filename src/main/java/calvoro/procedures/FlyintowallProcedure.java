/*
 * Command handler that resolves the "targets" argument with m_91461_. For each entity, it calls
 * m_6469_ with DamageSource.f_19316_ and the "damage" argument narrowed from double to float.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class FlyintowallProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A CommandSyntaxException from resolving targets is caught below and only printed, so
			// no entity is touched.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				entityiterator.m_6469_(DamageSource.f_19316_, (float) DoubleArgumentType.getDouble(arguments, "damage"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
