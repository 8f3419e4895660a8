// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.BiomeSource: plain, not the real class.
package net.minecraft.world.level.biome;

public abstract class BiomeSource {
}
