/*
 * Edible item whose finishing step runs a mod procedure and then hands the player another
 * cigarette. The food builder is given 666 for both of its values, and UseAnim.BOW plays while the
 * item is in use.
 */
package calvoro.item;

import calvoro.init.EndlessDeepSpaceModItems;
import calvoro.procedures.CigaretteWanJiaWanChengShiYongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CigaretteItem extends Item {
	public CigaretteItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41503_(5).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(666).m_38758_(666f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the super call, so the stack that is returned or handed out does not depend
		// on what super does to itemstack.
		ItemStack retval = new ItemStack(EndlessDeepSpaceModItems.CIGARETTE.get());
		// super handles the consumption and may change itemstack; the m_41619_ check below then
		// inspects the result.
		super.m_5922_(itemstack, world, entity);
		CigaretteWanJiaWanChengShiYongWuPinShiProcedure.execute(world, entity, itemstack);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Entities that are not players get nothing extra. For a player whose f_35937_ flag is
			// false, retval is offered to m_36054_. If that returns false, retval goes to m_36176_
			// instead.
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
