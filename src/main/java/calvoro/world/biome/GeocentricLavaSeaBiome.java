package calvoro.world.biome;

import calvoro.world.features.treedecorators.GeocentricLavaSeaTrunkDecorator;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class GeocentricLavaSeaBiome {
	public static Biome createBiome() {
		// Every colour slot gets 0xFF8B1A00, a dark lava red; nothing spawns here.
		return GeocentricPlainBiome.createBiome("calvoro:tree_geocentric_lava_sea", -7661056, GeocentricLavaSeaTrunkDecorator.INSTANCE, Biome.BiomeCategory.NETHER,
				new MobSpawnSettings.Builder());
	}
}
