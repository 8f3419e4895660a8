/*
 * Command handler that deals the "damage" argument to each living entity matched by "targets",
 * using a "bleed" damage source built with the same three flags as the bleed effect's tick damage.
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

public class BleeddamageProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// Non-living targets are skipped without error. The damage is read as a double and
				// cast to float for each target.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("bleed").m_19380_().m_19381_().m_19382_(), (float) DoubleArgumentType.getDouble(arguments, "damage"));
			}
		} catch (CommandSyntaxException e) {
			// A selector error is printed and ends the loop, so no further targets are damaged.
			e.printStackTrace();
		}
	}
}
