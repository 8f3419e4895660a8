/*
 * Defines a bucket item for the NUCLEAR_WASTEWATER fluid, passed as is without calling get(), with
 * Items.f_42446_ given to m_41495_, 1 to m_41487_, COMMON rarity and tab f_40753_.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class NuclearwastewaterItem extends BucketItem {
	public NuclearwastewaterItem() {
		super(EndlessDeepSpaceModFluids.NUCLEAR_WASTEWATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(CreativeModeTab.f_40753_));
	}
}
