// Stand-in for Minecraft 1.18.2's net.minecraft.world.phys.BlockHitResult: plain, not the real class.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
	public BlockPos m_82425_() {
		return blockPos;
	}

	public Direction m_82434_() {
		return direction;
	}
}
