// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.PlacedFeature: plain, not the real class.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	public Holder<ConfiguredFeature<?, ?>> m_191775_() {
		return feature;
	}
}
