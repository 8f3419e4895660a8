/*
 * Command handler that sets the food saturation of each Player matched by "players" to the
 * "saturation" argument, narrowed from double to float.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaturationProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Non-player matches are skipped. The value replaces the old saturation rather
				// than adding to it, so repeating the command does not accumulate.
				if (entityiterator instanceof Player _player)
					_player.m_36324_().m_38717_((float) DoubleArgumentType.getDouble(arguments, "saturation"));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
