// Stand-in for Minecraft 1.18.2's net.minecraft.server.level.ServerChunkCache: plain, not the real class; it only holds the generator.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public record ServerChunkCache(ChunkGenerator generator) {
	public ChunkGenerator m_8481_() {
		return generator;
	}
}
