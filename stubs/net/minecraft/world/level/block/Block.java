// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.Block: plain, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition = new StateDefinition();
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	/**
	 * Looks the map up on each call, while the game caches the item once found.
	 */
	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}
}
