/*
 * Block that hands its own position to GeocentricgrassblockGengXinYouXiKeProcedure once on each
 * scheduled tick, and keeps that tick chain running for itself.
 */
package calvoro.block;

import calvoro.procedures.GeocentricgrassblockGengXinYouXiKeProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Its update tick is scheduled when it is placed and again after each run, every 10 ticks.
 */
public class GeocentricGrassBlockBlock extends Block {
	public GeocentricGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60978_(0.6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This first schedule starts the chain; a block that never passes through m_6807_ never
		// gets ticked this way.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The position is passed as three separate coordinate values, because that is the form the
		// procedure takes.
		GeocentricgrassblockGengXinYouXiKeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling after the procedure keeps the chain going; without this call the procedure
		// would run only once per placement.
		world.m_186460_(pos, this, 10);
	}
}
