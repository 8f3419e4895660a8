// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider: plain, not the real class.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft's is an abstract class with a codec-backed type.
 */
public interface BlockStateProvider {
	BlockState m_7112_(Random random, BlockPos pos);

	static BlockStateProvider m_191382_(Block block) {
		return m_191384_(block.m_49966_());
	}

	static BlockStateProvider m_191384_(BlockState state) {
		return (random, pos) -> state;
	}
}
