/*
 * Defines a food item from a FoodProperties built with 4 and 0.5f. m_8105_ returns 40 for every
 * stack, and each time m_5922_ runs it passes the entity to a procedure.
 */
package calvoro.item;

import calvoro.procedures.GinkgofruitWanJiaWanChengShiYongWuPinShiProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GinkgofruitItem extends Item {
	public GinkgofruitItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41486_().m_41497_(Rarity.RARE)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38767_()));
	}

	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs before the procedure, and its stack is held in retval before the procedure is
		// called, so the procedure's work cannot change which stack the caller gets back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GinkgofruitWanJiaWanChengShiYongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
