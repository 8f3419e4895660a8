// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.BiomeSpecialEffects: plain, not the real class; of the colours only fog is kept.
package net.minecraft.world.level.biome;

import java.util.Optional;

public record BiomeSpecialEffects(int fogColor, Optional<AmbientParticleSettings> ambientParticle) {
	public int m_47967_() {
		return fogColor;
	}

	public Optional<AmbientParticleSettings> m_47973_() {
		return ambientParticle;
	}

	public static class Builder {
		private int fogColor;
		private AmbientParticleSettings ambientParticle;

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			return this;
		}

		public Builder m_48037_(int color) {
			return this;
		}

		public Builder m_48040_(int color) {
			return this;
		}

		public Builder m_48043_(int color) {
			return this;
		}

		public Builder m_48045_(int color) {
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			ambientParticle = particle;
			return this;
		}

		/**
		 * Never throws here, while the game's build fails when a required colour, fog included,
		 * was never set.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(fogColor, Optional.ofNullable(ambientParticle));
		}
	}
}
