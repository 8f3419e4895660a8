// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.MultiNoiseBiomeSource: plain, not the real class.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
	public Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}
}
