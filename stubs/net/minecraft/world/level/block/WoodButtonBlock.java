// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.WoodButtonBlock: plain, not the real class; a block of this kind, no shape or state logic.
package net.minecraft.world.level.block;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(Properties properties) {
		super(properties);
	}
}
