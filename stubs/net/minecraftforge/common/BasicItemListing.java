// Stand-in for Forge 40's net.minecraftforge.common.BasicItemListing: plain, not the real class.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicItemListing implements ItemListing {
	private final ItemStack price, price2, forSale;
	private final int maxTrades, xp;
	private final float priceMult;

	public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
	}

	@Override
	public MerchantOffer m_5670_(Entity trader, Random random) {
		return new MerchantOffer(price, price2, forSale, maxTrades, xp, priceMult);
	}
}
