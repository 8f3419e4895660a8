/*
 * Defines the ginkgo forest biome: a climate point that says where the noise-based biome layout
 * may pick it, a factory that assembles the biome, and a hook that tags it as a forest in Forge's
 * BiomeDictionary. createBiome fills three independent builders (special effects, generation
 * features and mob spawns) and only combines them in the final Biome.BiomeBuilder chain. Each
 * feature and placement it adds is given a calvoro: id as it is added. init works on the biome
 * held by the GINKGO_FOREST holder, so it depends on that biome already being registered.
 */
package calvoro.world.biome;

import com.google.common.collect.ImmutableList;

import calvoro.init.EndlessDeepSpaceModBiomes;
import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModParticleTypes;
import calvoro.world.features.treedecorators.GinkgoForestFruitDecorator;
import calvoro.world.features.treedecorators.GinkgoForestLeaveDecorator;
import calvoro.world.features.treedecorators.GinkgoForestTrunkDecorator;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Keeps no state besides the constant climate point; both methods are static and are called
 * without an instance.
 */
public class GinkgoForestBiome {
	/**
	 * Climate point where the biome can be chosen; in Climate.ParameterPoint's constructor order
	 * the ranges are temperature, humidity, continentalness and erosion, then depth fixed at the
	 * single value 0, then a weirdness range, with an offset of 0. Temperature and humidity both
	 * span the same interval from -0.5714286 to 0.5714286, centred on zero.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F),
			Climate.Parameter.m_186822_(-0.5714286F, 0.5714286F),
			Climate.Parameter.m_186822_(-0.061428573F, 1.0814285F),
			Climate.Parameter.m_186822_(0.32857144F, 1.4714285F),
			Climate.Parameter.m_186820_(0F),
			Climate.Parameter.m_186822_(-0.18190831F, 0.9609488F), 0L);
	/**
	 * Every feature goes into VEGETAL_DECORATION, and its placement modifiers run in list order.
	 * The trunk height is 7 plus a random 0 to 2 plus a random 0 to 19, so 7 to 28 blocks, and
	 * SurfaceWaterDepthFilter(0) allows no water above the spot. For flowers, CountPlacement(6)
	 * yields six spots and RarityFilter(32) keeps each with chance 1/32, about 0.19 per chunk;
	 * mushrooms with 4 and 32 give 0.125. Sugar cane keeps one chunk in five, and RarityFilter(1)
	 * keeps every cactus attempt. Grass gets 5 spots where the noise is below -0.8, otherwise 6.
	 */
	public static Biome createBiome() {
		//生物群系特殊效果：颜色/天空
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder())
				//---颜色---
				//水
				.m_48019_(-1245328)
				//天空区域
				.m_48034_(-1245328)
				//雾气
				.m_48037_(-1245328)
				//草地
				.m_48040_(-1245328)
				//叶子
				.m_48043_(-1245328)
				//天空
				.m_48045_(-1245328)
				//---环境粒子---
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) EndlessDeepSpaceModParticleTypes.FALLINGGINKGOLEAVES.get(), 4e-3f))
				.m_48018_();
		//生物群落生成设置
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		//生物群落生成特征
		biomeGenerationSettings.m_204201_(
				//地表植物装饰
				GenerationStep.Decoration.VEGETAL_DECORATION,
				//生成特征
				PlacementUtils.m_206509_(
						"calvoro:tree_ginkgo_forest",
						FeatureUtils.m_206488_(
								"calvoro:tree_ginkgo_forest",
								//注册配置表字段类型
								Feature.f_65760_,
								//配置表字段
								new TreeConfiguration.TreeConfigurationBuilder(
										//树干/树皮
										BlockStateProvider.m_191384_(EndlessDeepSpaceModBlocks.GINKGO_LOG.get().m_49966_()),
										//树干分布器/原版巨型丛林树干
										new MegaJungleTrunkPlacer(7,2,19),
										//树叶
										BlockStateProvider.m_191384_(EndlessDeepSpaceModBlocks.GINKGO_LEAVES.get().m_49966_()),
										//树叶分布器
										new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2),ConstantInt.m_146483_(0),2),
										//最小尺寸
										new TwoLayersFeatureSize(1, 1, 2)
								).m_68249_(ImmutableList.of(
										//树叶装饰物
										GinkgoForestLeaveDecorator.INSTANCE,
										//树干装饰物
										GinkgoForestTrunkDecorator.INSTANCE,
										//果实
										GinkgoForestFruitDecorator.INSTANCE
								)).m_68251_()
						),
						//前置条件修饰器
						List.of(
								//每次区块尝试生成次数
								CountPlacement.m_191628_(1),
								//平面化
								InSquarePlacement.m_191715_(),
								//水深过滤
								SurfaceWaterDepthFilter.m_191950_(0),
								//堆叠高度/高度图
								PlacementUtils.f_195355_,
								//方块存活检测
								PlacementUtils.m_206493_(Blocks.f_50746_),
								//生物群系检测
								BiomeFilter.m_191561_()
						)
				)
		);
		//草
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:grass_ginkgo_forest",
						VegetationFeatures.f_195182_,
						List.of(
								//噪声阈值/低于阈值时的生成次数/高于阈值时的生成次数
								NoiseThresholdCountPlacement.m_191756_(-0.8,5,6),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_,
								BiomeFilter.m_191561_()
						)
				)
		);
		//海草
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:seagrass_ginkgo_forest",
						AquaticFeatures.f_194925_,
						AquaticPlacements.m_195233_(6)
				)
		);
		//花
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:flower_ginkgo_forest",
						VegetationFeatures.f_195192_,
						List.of(
								//每次区块尝试生成次数
								CountPlacement.m_191628_(6),
								//罕见度
								RarityFilter.m_191900_(32),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/表面削减
								PlacementUtils.f_195352_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//棕色蘑菇
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:brown_mushroom_ginkgo_forest",
						VegetationFeatures.f_195176_,
						List.of(
								//每次区块尝试生成次数
								CountPlacement.m_191628_(4),
								//罕见度
								RarityFilter.m_191900_(32),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/表面削减
								PlacementUtils.f_195352_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//红色蘑菇
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:red_mushroom_ginkgo_forest",
						VegetationFeatures.f_195177_,
						List.of(
								//每次区块尝试生成次数
								CountPlacement.m_191628_(4),
								//罕见度
								RarityFilter.m_191900_(32),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/表面削减
								PlacementUtils.f_195352_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//大块蘑菇
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:mushrooms_huge_ginkgo_forest",
						VegetationFeatures.f_195172_,
						List.of(
								//每次区块尝试生成次数
								CountPlacement.m_191628_(1),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/表面削减
								PlacementUtils.f_195352_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//甘蔗
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:patch_sugar_cane_ginkgo_forest",
						VegetationFeatures.f_195191_,
						List.of(
								//罕见度
								RarityFilter.m_191900_(5),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/表面削减
								PlacementUtils.f_195352_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//仙人掌
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:patch_cactus_ginkgo_forest",
						VegetationFeatures.f_195190_,
						List.of(
								//罕见度
								RarityFilter.m_191900_(1),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/表面削减
								PlacementUtils.f_195352_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//沙盘
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:disk_sand_ginkgo_forest",
						FeatureUtils.m_206488_(
								"calvoro:disk_sand_ginkgo_forest",
								Feature.f_65781_,
								new DiskConfiguration(
										//替换块/沙子
										Blocks.f_49992_.m_49966_(),
										//半径/2-6之间
										UniformInt.m_146622_(2,6),
										//高度范围
										2,
										//替换块类型
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_())
								)
						),
						List.of(
								//每次区块尝试生成次数
								CountPlacement.m_191628_(1),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/高度图
								PlacementUtils.f_195353_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//沙砾盘
		biomeGenerationSettings.m_204201_(
				GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_(
						"calvoro:disk_gravel_ginkgo_forest",
						FeatureUtils.m_206488_(
								"calvoro:disk_gravel_ginkgo_forest",
								Feature.f_65781_,
								new DiskConfiguration(
										//替换块/沙砾
										Blocks.f_49994_.m_49966_(),
										//半径/2-5之间
										UniformInt.m_146622_(2,5),
										//高度范围
										2,
										//替换块类型
										List.of(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_())
								)
						),
						List.of(
								//每次区块尝试生成次数
								CountPlacement.m_191628_(1),
								//平面化
								InSquarePlacement.m_191715_(),
								//堆叠高度/高度图
								PlacementUtils.f_195353_,
								//生物群系
								BiomeFilter.m_191561_()
						)
				)
		);
		//生物群落装饰器
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		// These add further vanilla default feature sets to the same builder after the custom
		// ones; they must run before m_47831_ builds the settings in the return chain, or their
		// features would not be in the biome.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		//实体生成配置
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		//生物
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		// SpawnerData takes the entity type, weight 20 and a group size from 4 to 4, so a picked
		// entry always spawns exactly four; each call appends one more entry to the category's
		// list rather than replacing an earlier one.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		//怪物
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		// The MONSTER category keeps its own entry list, filled here with the same type, weight
		// and group size as the creature entries.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 20, 4, 4));
		// Assembles the biome from the three builders. Precipitation, category, temperature,
		// downfall, effects, spawns and generation settings are all set, because the builder's
		// final build step throws IllegalStateException when any of them is missing. Temperature
		// 0.5 and downfall 0.5 are the biome's own climate values, separate from the noise ranges
		// in PARAMETER_POINT that decide where it appears.
		return (new Biome.BiomeBuilder())
				//降水
				.m_47597_(Biome.Precipitation.RAIN)
				//生物群落分类/森林
				.m_47595_(Biome.BiomeCategory.FOREST)
				//温度
				.m_47609_(0.5f)
				//下雨数值
				.m_47611_(0.5f)
				//生物群系特殊效果
				.m_47603_(effects)
				//实体生成配置
				.m_47605_(mobSpawnInfo.m_48381_())
				//生物群落生成特征
				.m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * Tags the ginkgo forest biome as FOREST so code that queries Forge's BiomeDictionary can find
	 * it. It reads the biome from the GINKGO_FOREST holder, looks up its name in BuiltinRegistries
	 * and wraps that name in a ResourceKey, so it must be called only after the biome has been
	 * registered there.
	 */
	public static void init() {
		// BiomeDictionary keys its entries by ResourceKey rather than by Biome instance, which is
		// why the key is built before the type is added.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(EndlessDeepSpaceModBiomes.GINKGO_FOREST.get())),
				BiomeDictionary.Type.FOREST
		);
	}
}
