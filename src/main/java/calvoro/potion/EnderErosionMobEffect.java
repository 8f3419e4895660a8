/*
 * Defines a harmful status effect that hands each active tick to its procedure, giving it only the
 * affected entity. The amplifier is not passed on.
 */
package calvoro.potion;

import calvoro.procedures.EnderErosionZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EnderErosionMobEffect extends MobEffect {
	public EnderErosionMobEffect() {
		super(MobEffectCategory.HARMFUL, -13840975);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.ender_erosion";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnderErosionZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	/**
	 * Always true, so the procedure runs on every tick while the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
