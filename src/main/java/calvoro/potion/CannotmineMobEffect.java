/*
 * Defines a neutral status effect that, on every active tick, calls its procedure with the
 * entity's world field and the entity. It uses the same colour value as the placement effect
 * above.
 */
package calvoro.potion;

import calvoro.procedures.CannotmineZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CannotmineMobEffect extends MobEffect {
	public CannotmineMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.can_not_mine";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CannotmineZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Always true, so the tick method is called on each tick regardless of amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
