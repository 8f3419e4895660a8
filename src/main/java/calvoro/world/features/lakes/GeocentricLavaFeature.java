/*
 * Defines a lake feature made of the mod's GEOCENTRIC_LAVA block, limited to a single mod-defined
 * dimension key. feature() must run before placedFeature() is useful. It creates the instance and
 * stores the configured and placed holders built from it in static fields. During generation,
 * m_142674_ compares the level's dimension key against generate_dimensions. It defers to the
 * inherited lake placement only on a match and returns false otherwise.
 */
package calvoro.world.features.lakes;

import calvoro.init.EndlessDeepSpaceModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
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

public class GeocentricLavaFeature extends LakeFeature {
	/**
	 * Shared static state filled by feature(); a second call overwrites the instance and both
	 * holders.
	 */
	public static GeocentricLavaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GeocentricLavaFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("calvoro:geocentric_lava", FEATURE,
				new LakeFeature.Configuration(BlockStateProvider.m_191382_(EndlessDeepSpaceModBlocks.GEOCENTRIC_LAVA.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// Uses rarity value 5, a higher number than the other lakes in this package pass, followed
		// by the same square spread, f_195360_, 32-step downward scan and biome filter, applied in
		// this order.
		PLACED_FEATURE = PlacementUtils.m_206509_("calvoro:geocentric_lava", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195360_, EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Null until feature() has been called.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The key is built from the id "calvoro:geocentric" in Registry.f_122819_, so it matches only
	 * if the level's key carries exactly that id.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("calvoro:geocentric")));

	public GeocentricLavaFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached for the geocentric key; the lake itself is produced by LakeFeature.
		return super.m_142674_(context);
	}
}
