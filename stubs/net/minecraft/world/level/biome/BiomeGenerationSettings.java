// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.BiomeGenerationSettings: plain, not the real class.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

// One mutable list per GenerationStep.Decoration, by ordinal, so Forge's BiomeLoadingEvent can add to it.
public record BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
	public List<List<Holder<PlacedFeature>>> m_47818_() {
		return features;
	}

	public static class Builder {
		private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		public Builder() {
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				features.add(new ArrayList<>());
		}

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features.get(step.ordinal()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
