// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.MobSpawnSettings: plain, not the real class.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public record MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) {
	public List<SpawnerData> m_151798_(MobCategory category) {
		return spawners.getOrDefault(category, List.of());
	}

	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings(spawners);
		}
	}

	public static class SpawnerData {
		public final EntityType<?> f_48404_;

		/**
		 * Weight and counts are dropped, while the game's SpawnerData keeps them as fields.
		 */
		public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.f_48404_ = type;
		}
	}
}
