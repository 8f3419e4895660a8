/*
 * Defines a beneficial effect that does nothing per tick. It runs one procedure when it is applied
 * and another when it is removed, so any state the start procedure sets is expected to be undone
 * by the end procedure.
 */
package calvoro.potion;

import calvoro.procedures.GinkgoBlessingDangXiaoGuoJieShuShiProcedure;
import calvoro.procedures.GinkgoBlessingDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GinkgoBlessingMobEffect extends MobEffect {
	public GinkgoBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13003);
	}

	@Override
	public String m_19481_() {
		return "effect.calvoro.ginkgo_blessing";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs the start procedure in place of the base implementation, so whatever the effect
		// does on application comes only from that procedure.
		GinkgoBlessingDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The base removal runs first, and then the end procedure gets the entity, so it sees
		// attributes as they are after the base cleanup.
		GinkgoBlessingDangXiaoGuoJieShuShiProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
