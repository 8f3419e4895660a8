/*
 * Defines a food item built with 15 and 30f. When m_5922_ finishes, it runs a procedure on the
 * entity and gives back a POTTERY_BOWL stack, either in place of an emptied stack or into a
 * player's inventory. m_41470_ returns true and getContainerItem returns a new stack of the soup
 * itself.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModItems;
import calvoro.procedures.SaltythicksoupWanJiaWanChengShiYongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SaltythicksoupItem extends Item {
	public SaltythicksoupItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(15).m_38758_(30f).m_38767_()));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(this);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bowl is created before super runs, and it is returned whole when the stack is
		// empty.
		ItemStack retval = new ItemStack(EndlessDeepSpaceModItems.POTTERY_BOWL.get());
		// super's return value is ignored; only whether itemstack is empty afterwards decides what
		// comes back.
		super.m_5922_(itemstack, world, entity);
		SaltythicksoupWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		// The procedure has already run here, so it runs whether or not the bowl replaces the
		// stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Non-player entities get no bowl when the stack is not empty.
			if (entity instanceof Player _player) {
				// The bowl goes to m_36054_ only when f_35937_ of m_150110_ is false, and m_36176_
				// is called with it only if m_36054_ then returns false; the soup stack itself is
				// still returned.
				if (!_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval)) {
					_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
