// Stand-in for Minecraft 1.18.2's net.minecraft.client.particle.ParticleEngine: plain, not the real class; it keeps the
// providers and the particles they make.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(new SpriteSet() {
		}));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		// Passes a null level where Minecraft passes its client level, and adds even a null
		// particle, which Minecraft skips.
		Particle particle = provider.m_6966_(options, null, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
