/*
 * Defines a neutral effect whose per-tick work lowers armor through the bleed procedure. That
 * procedure adds each amount it takes to a persistent-data total, and the removal hook below adds
 * that total back to the armor base value.
 */
package calvoro.potion;

import calvoro.procedures.BleedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52480);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.bleed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	/**
	 * Gives back the armor the procedure took while the effect lasted.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Adds the stored total to the current armor base. For example, after three ticks at
		// amplifier 1 the procedure has taken 3 armor and stored 3, so the base rises by 3 here.
		entity.m_21051_(Attributes.f_22284_).m_22100_(entity.m_21051_(Attributes.f_22284_).m_22115_() + entity.getPersistentData().m_128459_("calvoro:bleed_armor"));
		// Resetting the total to 0 keeps a later removal from returning the same armor a second
		// time.
		entity.getPersistentData().m_128347_("calvoro:bleed_armor", 0);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
