// Stand-in for Minecraft 1.18.2's net.minecraft.util.valueproviders.ConstantInt: plain, not the real class.
package net.minecraft.util.valueproviders;

import java.util.Random;

public record ConstantInt(int value) implements IntProvider {
	public static ConstantInt m_146483_(int value) {
		return new ConstantInt(value);
	}

	@Override
	public int m_142270_(Random random) {
		return value;
	}
}
