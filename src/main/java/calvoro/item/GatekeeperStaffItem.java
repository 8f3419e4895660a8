/*
 * Works as a charge-and-release staff. Using it starts the hand's use action with the bow
 * animation, and letting go shoots a GatekeeperStaffEntity with power 1. It then runs the staff's
 * use procedure on the same world, user and released stack.
 */
package calvoro.item;

import calvoro.entity.GatekeeperStaffEntity;
import calvoro.procedures.GatekeeperStaffDangYuanChengWuPinShiYongShiProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class GatekeeperStaffItem extends Item {
	public GatekeeperStaffItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This only starts the use; nothing is fired until the item is released.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is the same 72000 the vanilla bow uses, so the use is long enough that it ends on
		// release rather than by running out.
		return 72000;
	}

	/**
	 * Letting go shoots the orb, on the server only.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_()) {
			GatekeeperStaffEntity.shoot(world, entity, 1f);
			// This runs after the shot and gets the released stack, so the procedure sees a world
			// that already holds the new projectile.
			GatekeeperStaffDangYuanChengWuPinShiYongShiProcedure.execute(world, entity, itemstack);
		}
	}
}
