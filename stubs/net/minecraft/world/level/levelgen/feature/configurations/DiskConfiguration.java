// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration: plain, not the real class.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public record DiskConfiguration(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) implements FeatureConfiguration {
}
