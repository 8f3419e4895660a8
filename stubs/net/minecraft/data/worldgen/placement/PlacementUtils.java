// Stand-in for Minecraft 1.18.2's net.minecraft.data.worldgen.placement.PlacementUtils: plain, not the real class; holders are direct, the id is not registered.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new Heightmap("MOTION_BLOCKING");
	public static final PlacementModifier f_195353_ = new Heightmap("OCEAN_FLOOR_WG");
	public static final PlacementModifier f_195354_ = new Heightmap("WORLD_SURFACE_WG");
	public static final PlacementModifier f_195355_ = new Heightmap("OCEAN_FLOOR");
	// From the overworld's bottom to 256.
	public static final PlacementModifier f_195360_ = HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(256));

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		return Holder.m_205709_(new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, List.copyOf(modifiers)));
	}

	/**
	 * Wraps the block in a plain record, where the game returns a block-predicate filter testing
	 * that the block's default state would survive.
	 */
	public static PlacementModifier m_206493_(Block block) {
		return new SurvivesAs(block);
	}

	private record Heightmap(String type) implements PlacementModifier {
	}

	private record SurvivesAs(Block block) implements PlacementModifier {
	}
}
