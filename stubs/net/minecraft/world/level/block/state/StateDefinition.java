// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.block.state.StateDefinition: plain, not the real class.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
