// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize: plain, not the real class.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) implements FeatureSize {
}
