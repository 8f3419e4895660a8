// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.PlacementModifier: plain, not the real class; placement is not run, so modifiers are records of their numbers.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
