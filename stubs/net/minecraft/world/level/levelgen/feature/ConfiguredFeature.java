// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.ConfiguredFeature: plain, not the real class.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
}
