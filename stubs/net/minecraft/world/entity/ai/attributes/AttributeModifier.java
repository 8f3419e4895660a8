// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.ai.attributes.AttributeModifier: plain, not the real class.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	public double m_22218_() {
		return amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;

		public static Operation m_22236_(int value) {
			return values()[value];
		}
	}
}
