// Stand-in for Minecraft 1.18.2's net.minecraft.world.effect.MobEffectCategory: plain, not the real enum.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
