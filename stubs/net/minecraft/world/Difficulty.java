// Stand-in for Minecraft 1.18.2's net.minecraft.world.Difficulty: plain, not the real enum.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
