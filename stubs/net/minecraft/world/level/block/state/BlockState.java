// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.state.BlockState: plain, not the real class.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public BlockState(Block block) {
		this(block, Map.of());
	}

	public Block m_60734_() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + block);
		// Each change builds a new state that compares equal by record value, whereas Minecraft
		// returns one shared instance for each combination of values.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	@Override
	public String toString() {
		return values.isEmpty() ? String.valueOf(block) : block + "" + values;
	}
}
