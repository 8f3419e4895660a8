/*
 * Defines a neutral status effect that calls its procedure on every active tick. It passes both
 * the entity's world field and the entity itself, so the procedure can act on the world around the
 * entity.
 */
package calvoro.potion;

import calvoro.procedures.CannotbeplacedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CannotbeplacedMobEffect extends MobEffect {
	public CannotbeplacedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.cannot_be_placed";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CannotbeplacedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Always true, so the procedure runs once per tick for the whole duration.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
