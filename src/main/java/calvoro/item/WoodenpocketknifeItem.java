/*
 * A sword on a custom tier that survives crafting. As a container item, it comes back after each
 * recipe with one more point of damage and vanishes once that damage reaches the maximum. Repair
 * is switched off, while the tier still names ginkgo and sbadan planks as its ingredient.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModBlocks;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodenpocketknifeItem extends SwordItem {
	public WoodenpocketknifeItem() {
		// The lowest of the pocket knife tiers, below the stone one.
		super(new Tier() {
			public int m_6609_() {
				return 33;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(EndlessDeepSpaceModBlocks.GINKGO_PLANKS.get()), new ItemStack(EndlessDeepSpaceModBlocks.SBADAN_PLANKS.get()));
			}
		}, 3, -2.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		// The returned stack is a new stack of this item carrying the used stack's damage plus
		// one; for example, damage 10 comes back as 11.
		retval.m_41721_(itemstack.m_41773_() + 1);
		// For example, with a maximum of 33, a knife at damage 32 becomes 33 here and is used up
		// instead of returned.
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
