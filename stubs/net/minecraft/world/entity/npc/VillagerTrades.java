// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.npc.VillagerTrades: plain, not the real class; the trade
// tables start empty and hold what the trade events add.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final Map<VillagerProfession, Map<Integer, List<ItemListing>>> f_35627_ = new HashMap<>();
	public static final List<ItemListing> f_35628_ = new ArrayList<>();

	public interface ItemListing {
		MerchantOffer m_5670_(Entity trader, Random random);
	}
}
