/*
 * Defines no behaviour; the properties alone set the TAB_CALVORO_BOW tab, pass 900 to m_41503_,
 * call m_41486_ and give EPIC rarity.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The icon of TAB_CALVORO_BOW.
 */
public class EnderBowItem extends Item {
	public EnderBowItem() {
		super(new Item.Properties().m_41491_(EndlessDeepSpaceModTabs.TAB_CALVORO_BOW).m_41503_(900).m_41486_().m_41497_(Rarity.EPIC));
	}
}
