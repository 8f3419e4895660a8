/*
 * Command handler that hits every LivingEntity among "targets" with m_6469_. It passes a new
 * DamageSource named geocentric_lava, changed by four chained calls, and the "damage" argument as
 * a float.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GeocentriclavadamageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// Non-living targets are skipped, and a separate DamageSource object is built for
				// each target.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("geocentric_lava").m_19380_().m_19382_().m_19383_().m_19386_(), (float) DoubleArgumentType.getDouble(arguments, "damage"));
			}
		} catch (CommandSyntaxException e) {
			// If resolving targets fails, only the stack trace is printed and nothing is damaged.
			e.printStackTrace();
		}
	}
}
