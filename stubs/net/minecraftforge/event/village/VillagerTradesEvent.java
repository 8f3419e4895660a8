// Stand-in for Forge 40's net.minecraftforge.event.village.VillagerTradesEvent: plain, not the real class.
package net.minecraftforge.event.village;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	private final Map<Integer, List<ItemListing>> trades;
	private final VillagerProfession type;

	public VillagerTradesEvent(Map<Integer, List<ItemListing>> trades, VillagerProfession type) {
		this.trades = trades;
		this.type = type;
	}

	public Map<Integer, List<ItemListing>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}
}
