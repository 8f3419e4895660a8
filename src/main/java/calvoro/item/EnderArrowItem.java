/*
 * Plain item with no behaviour beyond its properties: rarity RARE and 64 passed to m_41487_.
 */
package calvoro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderArrowItem extends Item {
	public EnderArrowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
