/*
 * Adds trades on the Forge event bus when the game builds the trade lists for villagers and the
 * wandering trader. Wandering trades go into the generic pool. Villager trades are matched by
 * profession and added to one level's list in the per-level map. Each BasicItemListing takes its
 * arguments in this order: price items, sold item, max uses, experience, price multiplier.
 */
package calvoro.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EndlessDeepSpaceModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Five f_42616_ buy four ginkgo fruit, up to 10 times, for 5 experience each.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(EndlessDeepSpaceModItems.GINKGO_FRUIT.get(), 4), 10, 5,
				0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(EndlessDeepSpaceModItems.CIGARETTE.get()), 100, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Each profession check stands on its own, so a profession that matches two checks gets
		// both trades.
		if (event.getType() == VillagerProfession.f_35587_) {
			// get(3) returns the level-3 list. This listing takes two prices: 10 f_42616_ plus a
			// pottery bowl.
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(EndlessDeepSpaceModItems.POTTERY_BOWL.get()),
							new ItemStack(EndlessDeepSpaceModItems.SALTY_THICK_SOUP.get()), 5, 5, 0.06f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(EndlessDeepSpaceModItems.GINKGO_FRUIT.get(), 4), 20, 4, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(EndlessDeepSpaceModItems.CIGARETTE.get()), 100, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35586_) {
			// f_35586_ matches both this check and the next, so it gets two trades: one at level 5
			// that needs f_42415_ as the second price, and one at level 4 that needs f_42416_.
			event.getTrades().get(5)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42415_), new ItemStack(EndlessDeepSpaceModItems.DIAMOND_SHIELD.get()), 5, 20,
							0.05f));
		}
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42416_), new ItemStack(EndlessDeepSpaceModItems.IRON_SHIELD.get()), 10,
					10, 0.05f));
		}
	}
}
