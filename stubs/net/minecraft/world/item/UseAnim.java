// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.UseAnim: plain, not the real enum.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW
}
