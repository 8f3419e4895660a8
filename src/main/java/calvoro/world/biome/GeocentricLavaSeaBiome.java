package calvoro.world.biome;

import com.google.common.collect.ImmutableList;

import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.world.features.treedecorators.GeocentricLavaSeaTrunkDecorator;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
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
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class GeocentricLavaSeaBiome {
	public static Biome createBiome() {
		// Every colour slot gets 0xFF8B1A00, a dark lava red.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
				.m_48019_(-7661056)
				.m_48034_(-7661056)
				.m_48037_(-7661056)
				.m_48040_(-7661056)
				.m_48043_(-7661056)
				.m_48045_(-7661056)
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:tree_geocentric_lava_sea",
						FeatureUtils.m_206488_(
								"calvoro:tree_geocentric_lava_sea",
								Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(EndlessDeepSpaceModBlocks.SBADAN_LOG.get().m_49966_()),
										new MegaJungleTrunkPlacer(7,2,19),
										BlockStateProvider.m_191384_(EndlessDeepSpaceModBlocks.SBADAN_LEAVES.get().m_49966_()),
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2),ConstantInt.m_146483_(0),2),
										new TwoLayersFeatureSize(1, 1, 2)
								).m_68249_(ImmutableList.of(
										GeocentricLavaSeaTrunkDecorator.INSTANCE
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
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder())
				.m_47597_(Biome.Precipitation.NONE)
				.m_47595_(Biome.BiomeCategory.NETHER)
				.m_47609_(2.0f)
				.m_47611_(0f)
				.m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}
}
