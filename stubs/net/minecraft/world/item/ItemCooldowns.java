// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.ItemCooldowns: plain, not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return cooldowns.getOrDefault(item, 0) > tickCount;
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tickCount + ticks);
		System.out.println(item + " cools down for " + ticks + " ticks");
	}

	public void m_41518_() {
		tickCount++;
	}
}
