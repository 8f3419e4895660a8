// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.FenceBlock: plain, not the real class; a block of this kind, no shape or state logic.
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}
}
