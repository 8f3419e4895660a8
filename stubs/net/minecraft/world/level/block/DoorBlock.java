// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.DoorBlock: plain, not the real class; a block of this kind, no shape or state logic.
package net.minecraft.world.level.block;

public class DoorBlock extends Block {
	public DoorBlock(Properties properties) {
		super(properties);
	}
}
