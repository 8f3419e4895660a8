/*
 * Defines a beneficial status effect that calls its procedure with the affected entity on every
 * tick it is active. The amplifier is not forwarded.
 */
package calvoro.potion;

import calvoro.procedures.InvincibleZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InvincibleMobEffect extends MobEffect {
	public InvincibleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.invincible";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InvincibleZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	/**
	 * Returning true regardless of arguments makes the tick method fire each tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
