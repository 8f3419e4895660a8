// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.enchantment.Enchantment: plain, not the real class.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public Rarity m_44699_() {
		return rarity;
	}

	public EquipmentSlot[] slots() {
		return slots;
	}

	public int m_6586_() {
		return 1;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
