// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.ai.attributes.AttributeInstance: plain, not the real class; modifiers
// are added, by id, with no operation but addition.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double value) {
		baseValue = value;
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum());
	}
}
