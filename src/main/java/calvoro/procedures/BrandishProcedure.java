/*
 * Command handler that makes each living entity matched by "targets" swing an arm. The "main_hand"
 * flag chooses the main hand when true and the off hand when false.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BrandishProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The flag is read once, and both branches run the same loop with only the hand changed.
		if (BoolArgumentType.getBool(arguments, "main_hand")) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
					// The second argument to the swing call is true in both branches. Non-living
					// targets are skipped.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} catch (CommandSyntaxException e) {
				// A selector failure is printed, and no entity swings.
				e.printStackTrace();
			}
		} else {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
