/*
 * Builds the geocentric plain biome and, through the package-level createBiome, the shape shared
 * with the lava sea. The public method adds a creeper spawn entry and passes it, a feature name, a
 * colour, a trunk decorator and a category to the shared builder. That builder registers a
 * configured tree and a placed tree under the given name, so each caller uses its own name. It
 * then assembles colours, fixed climate values, spawns and the tree into a Biome.
 */
package calvoro.world.biome;

import com.google.common.collect.ImmutableList;

import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModEntities;
import calvoro.world.features.treedecorators.GeocentricPlainTrunkDecorator;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class GeocentricPlainBiome {
	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is a monster spawn entry with weight 20 and groups of exactly 4, since the minimum
		// and maximum are both 4. get() requires the entity type to be registered before this
		// biome is built.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EndlessDeepSpaceModEntities.GEOCENTRIC_PLAIN_CREEPER.get(), 20, 4, 4));
		// Every colour slot gets 0xFFA8A8A8, a pale stone grey.
		return createBiome("calvoro:tree_geocentric_plain", -5723992, GeocentricPlainTrunkDecorator.INSTANCE, Biome.BiomeCategory.PLAINS, mobSpawnInfo);
	}

	/**
	 * The shape both geocentric biomes share: one colour in every slot and one sbadan tree carrying the biome's trunk decorator.
	 */
	static Biome createBiome(String tree, int colour, TreeDecorator decorator, Biome.BiomeCategory category, MobSpawnSettings.Builder mobSpawnInfo) {
		// All six builder slots receive the same colour, so no part of the biome can be tinted
		// differently from the rest.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
				.m_48019_(colour)
				.m_48034_(colour)
				.m_48037_(colour)
				.m_48040_(colour)
				.m_48043_(colour)
				.m_48045_(colour)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Adds one tree at the vegetal decoration step: sbadan logs and leaves, a
		// MegaJungleTrunkPlacer with 7, 2 and 19, and the caller's decorator as its only one. The
		// placement steps run in order: a count of 1, a random spot in the square, a water depth
		// filter of 0, a heightmap step, a survival check against Blocks.f_50746_, then the biome
		// filter.
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						tree,
						FeatureUtils.m_206488_(
								tree,
								Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(EndlessDeepSpaceModBlocks.SBADAN_LOG.get().m_49966_()),
										new MegaJungleTrunkPlacer(7,2,19),
										BlockStateProvider.m_191384_(EndlessDeepSpaceModBlocks.SBADAN_LEAVES.get().m_49966_()),
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2),ConstantInt.m_146483_(0),2),
										new TwoLayersFeatureSize(1, 1, 2)
								).m_68249_(ImmutableList.of(
										decorator
								)).m_68251_()
						),
						List.of(
								CountPlacement.m_191628_(1),
								InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0),
								PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_()
						)
				)
		);
		// The biome has no precipitation and the fixed floats 2.0 and 0 for every caller; only the
		// category, colours, spawns and tree vary.
		return (new Biome.BiomeBuilder())
				.m_47597_(Biome.Precipitation.NONE)
				.m_47595_(category)
				.m_47609_(2.0f)
				.m_47611_(0f)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
