/*
 * Command handler that walks the "players" argument. For each entity that is a Player, it passes
 * the "foodlevel" argument, cast to int, to m_38705_ on the object that m_36324_ returns.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FoodlevelProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Selected entities that are not players are skipped.
				if (entityiterator instanceof Player _player) {
					// The int cast drops the fraction, so 7.9 becomes 7.
					_player.m_36324_().m_38705_((int) DoubleArgumentType.getDouble(arguments, "foodlevel"));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
