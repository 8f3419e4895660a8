package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Command handler that sets every selected living target's health to the "health" argument,
 * narrowed to float.
 */
public class HealthProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21153_((float) DoubleArgumentType.getDouble(arguments, "health"));
			}
		} catch (CommandSyntaxException e) {
			// Target resolution fails before the loop runs, so either no target is changed or all
			// living targets are.
			e.printStackTrace();
		}
	}
}
