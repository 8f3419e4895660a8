// Stand-in for Minecraft 1.18.2's net.minecraft.world.effect.MobEffects: plain, not the real class; only the effects the mod names.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));

	private static MobEffect register(String name, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(effect.setRegistryName("minecraft:" + name));
		return effect;
	}
}
