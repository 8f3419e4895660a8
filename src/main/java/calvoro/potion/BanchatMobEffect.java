/*
 * Defines a neutral status effect that hands all of its work to a separate procedure, which
 * receives the affected entity on every tick the effect is active.
 */
package calvoro.potion;

import calvoro.procedures.BanchatZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BanchatMobEffect extends MobEffect {
	public BanchatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.ban_chat";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BanchatZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the per-tick method run on each tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
