/*
 * Bucket item that places the mod's broken-water fluid, which it reads through the fluid registry
 * supplier.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BrokenWaterItem extends BucketItem {
	public BrokenWaterItem() {
		// Uses the same properties chain as the geocentric lava bucket, except that the rarity
		// here is EPIC.
		super(EndlessDeepSpaceModFluids.BROKEN_WATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC).m_41491_(CreativeModeTab.f_40753_));
	}
}
