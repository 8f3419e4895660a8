// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.BiomeFilter: plain, not the real class.
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
