/*
 * Defines an ore feature that places veins of the mod's EXPERIENCEORE block, restricted to three
 * dimension keys. A nested rule test decides which existing blocks a vein may replace. feature()
 * builds the instance, an OreConfiguration pairing that rule test with the ore's m_49966_() state
 * and size 16, and the placed holder with its count, spread, height and biome modifiers. The rule
 * test class listens on the mod event bus. Its init hands its RuleTestType to Registry.m_122965_
 * under "calvoro:experienceore_match" during common setup. Placement itself goes through
 * m_142674_, which runs OreFeature's logic only for listed dimension keys.
 */
package calvoro.world.features.ores;

import com.mojang.serialization.Codec;

import calvoro.init.EndlessDeepSpaceModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ExperienceoreFeature extends OreFeature {
	/**
	 * All three are null until feature() runs, and are replaced on each call.
	 */
	public static ExperienceoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ExperienceoreFeature();
		// The rule test instance goes in as the target, so only blocks its m_7715_ accepts can
		// become ore; 16 is the size argument of OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("calvoro:experienceore", FEATURE,
				new OreConfiguration(ExperienceoreFeatureRuleTest.INSTANCE, EndlessDeepSpaceModBlocks.EXPERIENCEORE.get().m_49966_(), 16));
		// Modifiers run in order: count 10, square spread, a height range between anchors built
		// from -60 and 300, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("calvoro:experienceore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(300)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Same three keys as the broken water lake; other levels get no veins from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);

	public ExperienceoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only listed dimensions reach OreFeature, whose result is returned unchanged.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ExperienceoreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance; the unit codec always yields this same object, so the test keeps no
		 * per-instance settings.
		 */
		static final ExperienceoreFeatureRuleTest INSTANCE = new ExperienceoreFeatureRuleTest();
		private static final Codec<ExperienceoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * Returns CODEC; m_7319_ hands back this same object, which is the one init passes to the
		 * registry call.
		 */
		private static final RuleTestType<ExperienceoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("calvoro:experienceore_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call builds it.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Block list is built lazily on first use
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// The comparison uses only the block from m_60734_(), so every state of
			// Blocks.f_50069_ matches and the Random argument plays no part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Must return the same RuleTestType that init registers.
			return CUSTOM_MATCH;
		}
	}
}
