// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration: plain, not the real interface.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
