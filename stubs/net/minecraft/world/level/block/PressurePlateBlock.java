// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.PressurePlateBlock: plain, not the real class; no redstone.
package net.minecraft.world.level.block;

public class PressurePlateBlock extends Block {
	public enum Sensitivity {
		EVERYTHING, MOBS
	}

	public PressurePlateBlock(Sensitivity sensitivity, Properties properties) {
		super(properties);
	}
}
