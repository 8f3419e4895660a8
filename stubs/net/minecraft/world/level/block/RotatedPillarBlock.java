// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.RotatedPillarBlock: plain, not the real class; a block of this kind, no shape or state logic.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {
	public RotatedPillarBlock(Properties properties) {
		super(properties);
	}
}
