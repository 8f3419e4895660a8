// Stand-in for Minecraft 1.18.2's net.minecraft.data.worldgen.BiomeDefaultFeatures: plain, not the real class; vanilla's default feature sets are not modelled, so these add nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	public static void m_126698_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}
}
