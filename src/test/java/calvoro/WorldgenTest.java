/*
 * Checks world generation and client visuals on the shared server. It covers each biome's ore and
 * lake lists, where those features place blocks, the ginkgo forest biome and its tree decorators,
 * the mod's particles and which mod fluids draw translucent. Two helpers run generation by hand:
 * place runs a feature once in each server level and reports the block left, and decorate runs a
 * tree decorator over a made-up world and reports what it wrote.
 */
package calvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import calvoro.init.EndlessDeepSpaceModParticleTypes;
import calvoro.world.features.lakes.BrokenWaterFeature;
import calvoro.world.features.lakes.GeocentricLavaFeature;
import calvoro.world.features.lakes.NuclearwastewaterFeature;
import calvoro.world.features.ores.ExperienceoreFeature;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WorldgenTest extends ModTest {
	@Test
	void everyBiomeGetsTheOreAndTheLakesInDeclarationOrder() {
		// Every registered biome, vanilla ones included, must have exactly these lists, so one
		// extra ore or lake feature, or another order, fails.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			var stages = biome.m_47536_().m_47818_();
			assertEquals(List.of(ExperienceoreFeature.PLACED_FEATURE), stages.get(Decoration.UNDERGROUND_ORES.ordinal()));
			assertEquals(List.of(NuclearwastewaterFeature.PLACED_FEATURE, BrokenWaterFeature.PLACED_FEATURE, GeocentricLavaFeature.PLACED_FEATURE), stages.get(Decoration.LAKES.ordinal()));
		}
	}

	// Blocks left at x 5000 over `under` in overworld, nether, end, geocentric.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String place(Holder<PlacedFeature> placed, Block under) {
		String left = "";
		BlockPos pos = new BlockPos(5000, 10, 0);
		// The raw ConfiguredFeature lets feature() and config() go together without naming the
		// config type, which is why the warnings are suppressed.
		ConfiguredFeature configured = placed.m_203334_().m_191775_().m_203334_();
		for (var level : server.m_129785_()) {
			level.m_46597_(pos, under.m_49966_());
			// Random is unseeded, so the expected strings must hold for any roll.
			configured.feature().m_142674_(new FeaturePlaceContext<>(level, new Random(), pos, configured.config()));
			// Appends m_135815_ of the block's registry name and a space, which gives the expected
			// strings their trailing space.
			left += level.m_8055_(pos).m_60734_().getRegistryName().m_135815_() + " ";
			// Reset so the last level is not left holding the placed block.
			level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		}
		return left;
	}

	@Test
	void oreAndLakesArePlacedOnlyInTheirDimensionsAndTheOreOnlyInStone() {
		// Read in level order: the ore replaces stone in the first three levels but not in
		// geocentric, and over granite it replaces nothing.
		assertEquals("experienceore experienceore experienceore stone ", place(ExperienceoreFeature.PLACED_FEATURE, Blocks.f_50069_));
		assertEquals("granite granite granite granite ", place(ExperienceoreFeature.PLACED_FEATURE, Blocks.f_50122_));
		assertEquals("broken_water broken_water broken_water air ", place(BrokenWaterFeature.PLACED_FEATURE, Blocks.f_50016_));
		// The nuclear wastewater lake is placed only in the first and third levels.
		assertEquals("nuclear_wastewater air nuclear_wastewater air ", place(NuclearwastewaterFeature.PLACED_FEATURE, Blocks.f_50016_));
	}

	@Test
	void ginkgoForestIsRegisteredTypedForestAndPickedAtItsClimate() {
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("calvoro:ginkgo_forest"));
		assertEquals(-1245328, forest.m_47557_().m_47967_());
		assertSame(EndlessDeepSpaceModParticleTypes.FALLINGGINKGOLEAVES.get(), forest.m_47557_().m_47973_().get().m_47419_());
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, forest.getRegistryName()), BiomeDictionary.Type.FOREST));
		var vegetal = forest.m_47536_().m_47818_().get(Decoration.VEGETAL_DECORATION.ordinal()).stream().map(placed -> placed.m_203334_().m_191775_()).toList();
		// containsAll allows further vegetal features; the message names the two patches expected.
		assertTrue(vegetal.containsAll(List.of(VegetationFeatures.f_195190_, VegetationFeatures.f_195191_)), "cactus and sugar cane patches");
		var source = (MultiNoiseBiomeSource) overworld().m_7726_().m_8481_().m_62218_();
		// The cast throws if the overworld generator uses another source; at this climate point
		// the source must pick the ginkgo forest itself.
		assertSame(forest, source.f_48435_.m_186828_(Climate.m_186785_(0, 0, 0.5F, 1, 0, 0.5F), null).m_203334_());
	}

	// Random(2) rolls 1, 0, 2: the first passes, the second fails, the third is over stone.
	private static String decorate(TreeDecorator decorator) {
		var set = new HashMap<BlockPos, Object>();
		var trunk = List.of(new BlockPos(5010, 80, 0), new BlockPos(5011, 80, 0), new BlockPos(5012, 70, 0));
		// Tests at y below 70 see f_50069_ and all others see f_50016_. Writes go into the map
		// through put, and each trunk's m_7495_ is passed as the second list.
		decorator.m_142741_((pos, test) -> test.test((pos.m_123342_() < 70 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()), set::put, new Random(2), trunk,
				trunk.stream().map(BlockPos::m_7495_).toList());
		// The map prints in HashMap order, which is only fixed here because each expected result
		// holds one write.
		return decorator.getClass().getSimpleName() + set;
	}

	@Test
	void ginkgoTreeDecoratorsAreRegisteredAndDecorateTheirPositions() {
		for (String shape : List.of("leave", "trunk", "fruit"))
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("calvoro:ginkgo_forest_tree_" + shape + "_decorator")));
		var forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("calvoro:ginkgo_forest")).m_47536_().m_47818_();
		var tree = (TreeConfiguration) forest.get(Decoration.VEGETAL_DECORATION.ordinal()).get(0).m_203334_().m_191775_().m_203334_().config();
		// The list follows the f_68187_ order of leave, trunk, fruit. Only the first trunk
		// position is written: at y 78 by the leave decorator and at 79 by the other two.
		assertEquals(List.of("GinkgoForestLeaveDecorator{5010 78 0=minecraft:air}", "GinkgoForestTrunkDecorator{5010 79 0=minecraft:air}",
				"GinkgoForestFruitDecorator{5010 79 0=minecraft:air}"), tree.f_68187_.stream().map(WorldgenTest::decorate).toList());
	}

	@Test
	void particleProvidersMakeTheirParticlesAndFluidsDrawTranslucent() {
		var engine = Minecraft.m_91087_().f_91061_;
		// Each particle starts at 5000 80 0 with 0, -1, 0 as its last three arguments.
		List<Particle> made = List.of("fallingginkgoleaves", "barrier", "long_barrier", "short_barrier").stream()
				.map(name -> engine.m_107370_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("calvoro", name)), 5000, 80, 0, 0, -1, 0)).toList();
		for (int i = 0; i < 30; i++)
			made.forEach(Particle::m_5989_);
		// After 30 rounds the leaf particle must be more than a block below where it started,
		// while the barrier stays at exactly 80.
		assertTrue(made.get(0).y() < 79);
		assertEquals(80, made.get(1).y());
		// Only short_barrier reports false from m_107276_ after the 30 rounds.
		assertEquals(List.of(true, true, true, false), made.stream().map(Particle::m_107276_).toList());
		// Exactly 6 fluids in the calvoro namespace must pass canRenderInLayer for m_110466_.
		assertEquals(6, ForgeRegistries.FLUIDS.getValues().stream()
				.filter(f -> f.getRegistryName().m_135827_().equals("calvoro") && ItemBlockRenderTypes.canRenderInLayer(f, RenderType.m_110466_())).count());
	}
}
