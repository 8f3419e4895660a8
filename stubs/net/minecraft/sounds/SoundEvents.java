// Stand-in for Minecraft 1.18.2's net.minecraft.sounds.SoundEvents: plain, not the real class; only the sound the mod looks up.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11656_ = register("music.credits");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(name)));
		return sound;
	}
}
