/*
 * Per-call handler for an entity. When the m_21223_ value is 1 or less, it calls m_7601_ with a
 * Blocks.f_50016_ state. While m_6084_ holds and the m_21223_ value is at most half the m_21233_
 * value, it puts fixed items in four armour slots, calls m_20095_ and raises the m_21223_ value by
 * 0.025.
 */
package calvoro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class GatekeeperDangShiTiGengXinKeShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as -1, which passes this test, so it also reaches m_7601_.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 1) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		// With 40 as the m_21233_ value, the block runs while the m_21223_ value is 20 or less; a
		// non-living entity reads -1 <= -0.5 and also passes.
		if (entity.m_6084_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
			{
				if (entity instanceof Player _player) {
					// For a player, index 3 of f_35975_ is written where other living entities use
					// EquipmentSlot.HEAD; indexes 2, 1 and 0 pair with CHEST, LEGS and FEET below,
					// and m_6596_ follows each write.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
			}
			{
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
			}
			entity.m_20095_();
			// Only 0.025 is added per call, so going from 20 to 21 takes 40 calls; the -1 fallback
			// cannot arise here, because the check just above requires a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.025));
		}
	}
}
