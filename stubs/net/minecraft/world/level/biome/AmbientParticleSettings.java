// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.AmbientParticleSettings: plain, not the real class.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
	public ParticleOptions m_47419_() {
		return options;
	}
}
