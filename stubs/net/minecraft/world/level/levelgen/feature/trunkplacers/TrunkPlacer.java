// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer: plain, not the real class.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public interface TrunkPlacer {
}
