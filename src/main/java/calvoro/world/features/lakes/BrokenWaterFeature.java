/*
 * Defines a lake feature filled with the mod's BROKEN_WATER block that only generates in three
 * dimension keys. The static feature() method has to run first. It creates the single instance and
 * builds the configured and placed holders from it, and placedFeature() then returns the placed
 * holder. At generation time m_142674_ reads the dimension key of the level behind the context. It
 * hands off to LakeFeature's own placement only when that key is in generate_dimensions; otherwise
 * nothing is placed.
 */
package calvoro.world.features.lakes;

import calvoro.init.EndlessDeepSpaceModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class BrokenWaterFeature extends LakeFeature {
	/**
	 * These stay null until feature() runs, and every call to feature() replaces all three with
	 * new objects.
	 */
	public static BrokenWaterFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrokenWaterFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("calvoro:broken_water", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191382_(EndlessDeepSpaceModBlocks.BROKEN_WATER.get()),
						BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// The modifiers are applied in list order: rarity value 3, a square spread,
		// PlacementUtils.f_195360_, a downward environment scan of at most 32 steps, then the
		// biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("calvoro:broken_water", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Checked on every placement attempt, so a level whose key is not one of these three never
	 * gets this lake.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);

	public BrokenWaterFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The result is passed through unchanged, so false can also come from the inherited lake
		// logic and not only from the dimension check.
		return super.m_142674_(context);
	}
}
