// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.ai.attributes.AttributeMap: plain, not the real class. An instance
// is made on first use, from the supplier registered for the entity type or else the attribute's default.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier == null ? a.m_22082_() : supplier.m_22245_(a)));
	}
}
