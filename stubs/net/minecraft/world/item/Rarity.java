// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.Rarity: plain, not the real enum.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
