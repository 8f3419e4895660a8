/*
 * Mirrors FreezingMobEffect in structure: each tick it passes the entity's world, position and the
 * entity to the goodbye procedure, since m_6584_ never returns false. Its key is
 * "effect.calvoro.goodbye".
 */
package calvoro.potion;

import calvoro.procedures.GoodbyeHuoDongTickTiaoJianProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GoodbyeMobEffect extends MobEffect {
	public GoodbyeMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.goodbye";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GoodbyeHuoDongTickTiaoJianProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
