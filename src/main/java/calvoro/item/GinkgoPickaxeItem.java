/*
 * Pickaxe whose Tier is an anonymous class of constants, with ginkgo planks as the repair
 * ingredient.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GinkgoPickaxeItem extends PickaxeItem {
	public GinkgoPickaxeItem() {
		// PickaxeItem adds 1 and -2.8f as damage and speed modifiers on top of this Tier. The
		// planks supplier's get() runs only when m_6282_ is called.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(EndlessDeepSpaceModBlocks.GINKGO_PLANKS.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
