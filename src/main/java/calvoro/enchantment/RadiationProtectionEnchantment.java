package calvoro.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Worn on all four armour pieces, it cuts nuclear radiation damage (NuclearradiationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure).
 */
public class RadiationProtectionEnchantment extends Enchantment {
	public RadiationProtectionEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET });
	}
}
