/*
 * Sets furnace burn times for two mod items: 20000 ticks for the geocentric lava bucket and 15000
 * for SBADAN_CHARCOAL. Other items keep whatever burn time the event already holds.
 */
package calvoro.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndlessDeepSpaceModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are compared by identity against the registered objects, so both registries must
		// be populated before any furnace asks.
		if (itemstack.m_41720_() == EndlessDeepSpaceModItems.GEOCENTRIC_LAVA_BUCKET.get()) {
			// At the standard 200 ticks per smelt, 20000 ticks smelts 100 items and 15000 smelts
			// 75.
			event.setBurnTime(20000);
		} else if (itemstack.m_41720_() == EndlessDeepSpaceModItems.SBADAN_CHARCOAL.get()) {
			event.setBurnTime(15000);
		}
	}
}
