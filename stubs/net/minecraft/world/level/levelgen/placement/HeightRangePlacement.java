// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.HeightRangePlacement: plain, not the real class.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements PlacementModifier {
	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive);
	}
}
