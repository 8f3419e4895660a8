package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpawnexplosionbreakProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Only runs for a Level whose m_5776_() is false; any other LevelAccessor does nothing.
		if (world instanceof Level _level && !_level.m_5776_()) {
			// No source entity is given, the strength is the "level" argument narrowed to float,
			// and blocks are broken.
			_level.m_46511_(null, new Object() {
				// Each coordinate parses "pos" separately, and a failure fails the command with no
				// explosion. Block coordinates are integers, so pos (10, 64, -3) gives
				// 10.0, 64.0, -3.0, a block corner rather than its centre.
				public double getX() throws CommandSyntaxException {
					return BlockPosArgument.m_118242_(arguments, "pos").m_123341_();
				}
			}.getX(), new Object() {
				public double getY() throws CommandSyntaxException {
					return BlockPosArgument.m_118242_(arguments, "pos").m_123342_();
				}
			}.getY(), new Object() {
				public double getZ() throws CommandSyntaxException {
					return BlockPosArgument.m_118242_(arguments, "pos").m_123343_();
				}
			}.getZ(), (float) DoubleArgumentType.getDouble(arguments, "level"), Explosion.BlockInteraction.BREAK);
		}
	}
}
