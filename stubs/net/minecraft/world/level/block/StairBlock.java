// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.StairBlock with Forge's supplier constructor: plain, not the real class.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		super(properties);
	}
}
