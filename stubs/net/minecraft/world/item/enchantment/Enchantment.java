// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.enchantment.Enchantment: plain, not the real class.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public enum Rarity {
		COMMON
	}
}
