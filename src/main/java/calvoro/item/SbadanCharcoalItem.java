/*
 * Defines a plain item with tab f_40753_, 64 passed to m_41487_, m_41486_ and UNCOMMON rarity, and
 * no behaviour of its own.
 */
package calvoro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SbadanCharcoalItem extends Item {
	public SbadanCharcoalItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
