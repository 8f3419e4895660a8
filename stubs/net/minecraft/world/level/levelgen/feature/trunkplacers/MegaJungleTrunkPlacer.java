// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer: plain, not the real class.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public record MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements TrunkPlacer {
}
