/*
 * Defines a harmful status effect whose whole behaviour is its procedure, which is called with the
 * affected entity on every active tick. The amplifier is not passed along.
 */
package calvoro.potion;

import calvoro.procedures.NuclearradiationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NuclearradiationMobEffect extends MobEffect {
	public NuclearradiationMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.nuclear_radiation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NuclearradiationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	/**
	 * Always true, so the procedure is invoked on each tick for the full duration.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
