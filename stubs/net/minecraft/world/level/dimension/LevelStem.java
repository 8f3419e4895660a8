// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.dimension.LevelStem: plain, not the real class; a dimension's generator.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record LevelStem(ChunkGenerator generator) {
	public static final ResourceKey<LevelStem> f_63971_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

	public ChunkGenerator m_63990_() {
		return generator;
	}
}
