/*
 * Defines a sword-based item from an anonymous Tier of constants whose Ingredient is made from
 * seven vanilla blocks. hasContainerItem returns true, getContainerItem builds a new stack of this
 * item whose m_41773_ value is one above the input's, and isRepairable refuses every stack.
 */
package calvoro.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class StonepocketknifeItem extends SwordItem {
	public StonepocketknifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 66;
			}

			public float m_6624_() {
				return 5.5f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// All seven blocks are wrapped as ItemStacks and given together to one m_43927_
				// call, so they make up a single Ingredient.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50069_), new ItemStack(Blocks.f_50122_),
						new ItemStack(Blocks.f_50334_), new ItemStack(Blocks.f_50652_), new ItemStack(Blocks.f_50730_),
						new ItemStack(Blocks.f_50062_), new ItemStack(Blocks.f_50259_));
			}
		}, 3, -2.1f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Only the raised m_41773_ value is taken from the input; any other data on the input
		// stack is not carried to the new one.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		// For an input at 20 the new stack is set to 21; if m_41776_ of the new stack is 21 or
		// less, ItemStack.f_41583_ is returned instead of it.
		if (retval.m_41773_() >= retval.m_41776_())
			return ItemStack.f_41583_;
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
