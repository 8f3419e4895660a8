/*
 * Defines a beneficial status effect with the same colour as the invincible effect. It hands every
 * active tick to its own procedure, passing only the entity.
 */
package calvoro.potion;

import calvoro.procedures.SpecialInvincibleZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpecialInvincibleMobEffect extends MobEffect {
	public SpecialInvincibleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.special_invincible";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SpecialInvincibleZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	/**
	 * Always true, so the tick method runs every tick regardless of duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
