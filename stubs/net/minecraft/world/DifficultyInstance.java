// Stand-in for Minecraft 1.18.2's net.minecraft.world.DifficultyInstance: plain, not the real class.
package net.minecraft.world;

public record DifficultyInstance(Difficulty difficulty) {
}
