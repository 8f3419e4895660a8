// Stand-in for Minecraft 1.18.2's net.minecraft.data.worldgen.features.VegetationFeatures: plain, not the real class.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Each holder's feature places nothing, unlike the game's vegetation features, which place plants.
 */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<?, ?>> f_195172_ = FeatureUtils.unmodelled();
	public static final Holder<ConfiguredFeature<?, ?>> f_195176_ = FeatureUtils.unmodelled();
	public static final Holder<ConfiguredFeature<?, ?>> f_195177_ = FeatureUtils.unmodelled();
	public static final Holder<ConfiguredFeature<?, ?>> f_195182_ = FeatureUtils.unmodelled();
	public static final Holder<ConfiguredFeature<?, ?>> f_195190_ = FeatureUtils.unmodelled();
	public static final Holder<ConfiguredFeature<?, ?>> f_195191_ = FeatureUtils.unmodelled();
	public static final Holder<ConfiguredFeature<?, ?>> f_195192_ = FeatureUtils.unmodelled();
}
