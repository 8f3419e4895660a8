package calvoro.potion;

import calvoro.procedures.BleedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Neutral effect. The procedure reads the BLEED amplifier back from the entity itself instead of
 * taking it as an argument.
 */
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
	 * Returns true whatever the duration and amplifier, so m_6742_ is never skipped by them.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
