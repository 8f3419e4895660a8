// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.trading.MerchantOffer: plain, not the real class.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {

	public ItemStack m_45368_() {
		return result;
	}
}
