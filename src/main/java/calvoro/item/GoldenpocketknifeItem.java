/*
 * Defines a sword-based item whose anonymous Tier returns constants and whose Ingredient accepts
 * either of two vanilla items. It reports a container item, built as a fresh stack of itself one
 * step further along m_41773_, and isRepairable answers false for every stack.
 */
package calvoro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GoldenpocketknifeItem extends SwordItem {
	public GoldenpocketknifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 16;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151053_), new ItemStack(Items.f_42417_));
			}
		}, 3, -2f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		ItemStack retval = new ItemStack(this);
		// Only the m_41773_ value carries over from the input, raised by one, and nothing else on
		// the input stack is copied; for example, an input at 7 gives a new stack at 8.
		retval.m_41721_(itemstack.m_41773_() + 1);
		// Once that value reaches m_41776_ of the new stack, ItemStack.f_41583_ is returned in
		// place of the copy.
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
