// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.ai.attributes.AttributeMap: plain, not the real class. An instance
// is made on first use, from the supplier registered for the entity type or else the attribute's default; an attribute the
// registered supplier lacks has none, as in the game.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		if (supplier != null && !supplier.values.containsKey(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier == null ? a.m_22082_() : supplier.values.get(a)));
	}

	// An equipment change: the old stack's modifiers are removed by id, then the new stack's are added.
	public void swap(Multimap<Attribute, AttributeModifier> old, Multimap<Attribute, AttributeModifier> added) {
		old.forEach((attribute, modifier) -> {
			if (m_22146_(attribute) != null)
				m_22146_(attribute).modifiers.remove(modifier.id());
		});
		added.forEach((attribute, modifier) -> {
			if (m_22146_(attribute) != null)
				m_22146_(attribute).modifiers.put(modifier.id(), modifier);
		});
	}
}
