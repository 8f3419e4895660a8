// Stand-in for Minecraft 1.18.2's net.minecraft.data.worldgen.features.AquaticFeatures: plain, not the real class.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_194925_ = FeatureUtils.unmodelled();
}
