// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.LeavesBlock: plain, not the real class; a block of this kind, no shape or state logic.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
