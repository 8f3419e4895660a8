// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.LevelAccessor: plain, not the real interface.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.ticks.LevelTicks;

public interface LevelAccessor extends LevelSimulatedReader {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46859_(BlockPos pos);

	boolean m_7967_(Entity entity);

	Difficulty m_46791_();

	DifficultyInstance m_6436_(BlockPos pos);

	Random m_5822_();

	LevelData m_6106_();

	LevelTicks<Block> m_183326_();

	/**
	 * Schedules without the priority or sub-tick order that the game's scheduleTick adds.
	 */
	default void m_186460_(BlockPos pos, Block block, int delay) {
		m_183326_().schedule(pos, block, delay);
	}
}
