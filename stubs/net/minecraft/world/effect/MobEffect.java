// Stand-in for Minecraft 1.18.2's net.minecraft.world.effect.MobEffect: plain, not the real class.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Category and colour are dropped, and only regeneration acts on tick here, unlike the game's
	 * many effects.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		return "effect." + getRegistryName().m_135827_() + "." + getRegistryName().m_135815_();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1);
	}

	public boolean m_6584_(int duration, int amplifier) {
		int interval = 50 >> amplifier;
		return this == MobEffects.f_19605_ && (interval <= 0 || duration % interval == 0);
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
