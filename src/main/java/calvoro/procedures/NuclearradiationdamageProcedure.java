/*
 * Command handler that deals nuclear_radiation damage of the "damage" amount to each living entity
 * matched by "targets"; non-living matches are skipped.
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

public class NuclearradiationdamageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("nuclear_radiation").m_19380_().m_19381_().m_19382_(),
							(float) DoubleArgumentType.getDouble(arguments, "damage"));
			}
		} catch (CommandSyntaxException e) {
			// Resolving the selector is the call that throws, and it runs before the loop, so on
			// failure the trace is printed and no entity is damaged.
			e.printStackTrace();
		}
	}
}
