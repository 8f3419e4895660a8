/*
 * Defines a harmful status effect that passes the affected entity to its procedure on each tick it
 * is active, with no other behaviour of its own.
 */
package calvoro.potion;

import calvoro.procedures.BrokenZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BrokenMobEffect extends MobEffect {
	public BrokenMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.broken";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BrokenZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier runs the tick method above on each tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
