/*
 * Defines a sword item built from an anonymous Tier that returns fixed constants. The tier, the
 * values 3 and -2.35f, and a properties object set with tab f_40757_ and m_41486_ all go to the
 * SwordItem constructor.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GinkgoSwordItem extends SwordItem {
	public GinkgoSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 220;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// GINKGO_PLANKS.get() runs each time this method is called, not when the sword is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(EndlessDeepSpaceModBlocks.GINKGO_PLANKS.get()));
			}
		}, 3, -2.35f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
