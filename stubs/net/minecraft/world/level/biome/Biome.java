// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.Biome: plain, not the real class.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the builder itself, so precipitation, category, temperature and downfall are checked but
 * have no getters, unlike the game's Biome.
 */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeBuilder parts;

	private Biome(BiomeBuilder parts) {
		this.parts = parts;
	}

	public BiomeGenerationSettings m_47536_() {
		return parts.generation;
	}

	public MobSpawnSettings m_47518_() {
		return parts.spawns;
	}

	public BiomeSpecialEffects m_47557_() {
		return parts.effects;
	}

	public enum Precipitation {
		NONE, RAIN
	}

	public enum BiomeCategory {
		FOREST, PLAINS, NETHER
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			this.spawns = spawns;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome m_47592_() {
			if (precipitation == null || category == null || temperature == null || downfall == null || effects == null || spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
