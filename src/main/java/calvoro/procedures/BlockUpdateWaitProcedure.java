/*
 * Command handler that schedules a tick for the block currently at "pos". The delay is the "ticks"
 * argument truncated to int, so a value of 20.7 schedules it 20 ticks ahead.
 */
package calvoro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BlockUpdateWaitProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// Each axis comes from a fresh parse of the "pos" argument inside a small anonymous
		// object. Argument errors propagate to the caller through the declared
		// CommandSyntaxException.
		world.m_186460_(new BlockPos(new Object() {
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
		}.getZ()), world.m_8055_(new BlockPos(new Object() {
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
		}.getZ())).m_60734_(), (int) DoubleArgumentType.getDouble(arguments, "ticks"));
	}
}
