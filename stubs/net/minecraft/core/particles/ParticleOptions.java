// Stand-in for Minecraft 1.18.2's net.minecraft.core.particles.ParticleOptions: plain, not the real interface.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
