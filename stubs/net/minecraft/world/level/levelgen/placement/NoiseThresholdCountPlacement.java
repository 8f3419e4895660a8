// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement: plain, not the real class.
package net.minecraft.world.level.levelgen.placement;

public record NoiseThresholdCountPlacement(double noiseLevel, int belowNoise, int aboveNoise) implements PlacementModifier {
	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement(noiseLevel, belowNoise, aboveNoise);
	}
}
