// Stand-in for Minecraft 1.18.2's net.minecraft.util.valueproviders.UniformInt: plain, not the real class.
package net.minecraft.util.valueproviders;

import java.util.Random;

public record UniformInt(int min, int max) implements IntProvider {
	public static UniformInt m_146622_(int min, int max) {
		return new UniformInt(min, max);
	}

	@Override
	public int m_142270_(Random random) {
		return min + random.nextInt(max - min + 1);
	}
}
