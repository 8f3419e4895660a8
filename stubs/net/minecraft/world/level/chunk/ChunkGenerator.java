// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.chunk.ChunkGenerator: plain, not the real class; it generates nothing.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public class ChunkGenerator {
	private final BiomeSource biomeSource;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.biomeSource = biomeSource;
	}

	public BiomeSource m_62218_() {
		return biomeSource;
	}
}
