// Stand-in for Minecraft 1.18.2's net.minecraft.core.particles.ParticleTypes: plain, not the real class; only the particle the mod names.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);

	static {
		ForgeRegistries.PARTICLE_TYPES.register(f_175821_.setRegistryName("minecraft:snowflake"));
	}
}
