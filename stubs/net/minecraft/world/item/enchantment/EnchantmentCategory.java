// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.enchantment.EnchantmentCategory: plain, not the real enum.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR
}
