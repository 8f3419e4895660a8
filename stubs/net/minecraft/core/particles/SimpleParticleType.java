// Stand-in for Minecraft 1.18.2's net.minecraft.core.particles.SimpleParticleType: plain, not the real class.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
