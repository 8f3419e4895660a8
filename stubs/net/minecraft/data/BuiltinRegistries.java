// Stand-in for Minecraft 1.18.2's net.minecraft.data.BuiltinRegistries: plain, not the real class.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BuiltinRegistries {
	public static final Registry<Biome> f_123865_ = ForgeRegistries.BIOMES;
}
