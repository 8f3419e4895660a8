// Stand-in for Forge 40's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: plain, not the real class; it edits the biome's own lists.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return settings.m_47818_().get(stage.ordinal());
	}
}
