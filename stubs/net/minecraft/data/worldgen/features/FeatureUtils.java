// Stand-in for Minecraft 1.18.2's net.minecraft.data.worldgen.features.FeatureUtils: plain, not the real class; holders are direct, the id is not registered.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return Holder.m_205709_(new ConfiguredFeature<>(feature, config));
	}

	// A vanilla configured feature named only: its feature places nothing.
	static Holder<ConfiguredFeature<?, ?>> unmodelled() {
		return Holder.m_205709_(new ConfiguredFeature<>(new Feature<FeatureConfiguration>(null) {
			@Override
			public boolean m_142674_(FeaturePlaceContext<FeatureConfiguration> context) {
				return false;
			}
		}, null));
	}
}
