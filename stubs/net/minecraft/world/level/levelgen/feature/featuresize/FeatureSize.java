// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize: plain, not the real class.
package net.minecraft.world.level.levelgen.feature.featuresize;

public interface FeatureSize {
}
