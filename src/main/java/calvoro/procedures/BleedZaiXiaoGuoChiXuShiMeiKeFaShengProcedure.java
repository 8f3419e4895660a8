/*
 * Runs on each tick of the bleed effect and scales the damage and armor loss with the effect's
 * amplifier. At amplifier 0 it deals 1 bleed damage and leaves armor alone. Above 0 it deals twice
 * the amplifier in damage, lowers the armor base by the amplifier, and adds that amount to the
 * persistent total that the effect restores on removal.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BleedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads the amplifier, or 0 if the entity is not living or lacks the effect. For example,
		// at amplifier 2 each tick deals 4 damage and takes 2 armor, so five ticks take 10 armor
		// in total.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EndlessDeepSpaceModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EndlessDeepSpaceModMobEffects.BLEED.get()).m_19564_() : 0 : 0) <= 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bleed").m_19380_().m_19381_().m_19382_(), 1);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource("bleed").m_19380_().m_19381_().m_19382_(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EndlessDeepSpaceModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EndlessDeepSpaceModMobEffects.BLEED.get()).m_19564_() : 0 : 0) * 2);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
							- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EndlessDeepSpaceModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EndlessDeepSpaceModMobEffects.BLEED.get()).m_19564_() : 0 : 0));
			// The armor taken is kept, for the effect's end to give back.
			entity.getPersistentData().m_128347_("calvoro:bleed_armor", entity.getPersistentData().m_128459_("calvoro:bleed_armor")
					+ ((LivingEntity) entity).m_21124_(EndlessDeepSpaceModMobEffects.BLEED.get()).m_19564_());
		}
	}
}
