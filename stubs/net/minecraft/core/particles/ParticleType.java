// Stand-in for Minecraft 1.18.2's net.minecraft.core.particles.ParticleType: plain, not the real class.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
