// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.GrassBlock: plain, not the real class; spreading plants is one printed line.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GrassBlock extends Block implements BonemealableBlock {
	public GrassBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7370_(Level level, BlockPos pos, BlockState state, boolean isClient) {
		return level.m_46859_(pos.m_7494_());
	}

	@Override
	public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
		System.out.println("[" + level + "] plants grow around " + pos);
	}
}
