/*
 * Shovel whose Tier is an anonymous class of constants, with ginkgo planks as the repair
 * ingredient.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GinkgoShovelItem extends ShovelItem {
	public GinkgoShovelItem() {
		// ShovelItem adds 1f and -3f as damage and speed modifiers on top of this Tier, whose
		// m_6631_ is -0.45f. The planks supplier's get() runs only when m_6282_ is called.
		super(new Tier() {
			public int m_6609_() {
				return 220;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return -0.45f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(EndlessDeepSpaceModBlocks.GINKGO_PLANKS.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
