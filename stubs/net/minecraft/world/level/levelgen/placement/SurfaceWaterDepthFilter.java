// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter: plain, not the real class.
package net.minecraft.world.level.levelgen.placement;

public record SurfaceWaterDepthFilter(int maxWaterDepth) implements PlacementModifier {
	public static SurfaceWaterDepthFilter m_191950_(int maxWaterDepth) {
		return new SurfaceWaterDepthFilter(maxWaterDepth);
	}
}
