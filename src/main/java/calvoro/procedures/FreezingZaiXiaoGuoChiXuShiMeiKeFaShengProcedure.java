/*
 * Applied to an entity at a position: particles are sent from a server level, then the entity gets
 * m_146917_(1200), DamageSource.f_146701_ damage and an m_7601_ call with a Blocks.f_50016_ state.
 * The damage depends on the m_19564_ value of the entity's FREEZING effect.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class FreezingZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles come only from a ServerLevel: five of them, half a block above y, with spread
		// 0.6 and speed 0.01.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y + 0.5, z, 5, 0.6, 0.6, 0.6, 0.01);
		// The m_19564_ value is read only for a LivingEntity that has FREEZING; otherwise 0 is
		// used, so such entities take this first branch.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EndlessDeepSpaceModMobEffects.FREEZING.get())
				? _livEnt.m_21124_(EndlessDeepSpaceModMobEffects.FREEZING.get()).m_19564_()
				: 0) <= 0) {
			entity.m_146917_(1200);
			// At a value of 0 or less, the damage is a fixed 1.
			entity.m_6469_(DamageSource.f_146701_, 1);
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		} else {
			entity.m_146917_(1200);
			// Damage is twice the value, so 3 gives 6; the first branch keeps 1 as the floor,
			// since a value of 0 would give 0 here.
			entity.m_6469_(DamageSource.f_146701_, (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EndlessDeepSpaceModMobEffects.FREEZING.get())
					? _livEnt1.m_21124_(EndlessDeepSpaceModMobEffects.FREEZING.get()).m_19564_()
					: 0) * 2);
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
