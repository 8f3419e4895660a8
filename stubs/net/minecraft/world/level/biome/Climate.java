// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.biome.Climate: plain, not the real class; a lookup takes the first point whose ranges all hold the target.
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public static TargetPoint m_186785_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new TargetPoint(quantize(temperature), quantize(humidity), quantize(continentalness), quantize(erosion), quantize(depth), quantize(weirdness));
	}

	private static long quantize(float value) {
		return (long) (value * 10000.0F);
	}

	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			return new Parameter(quantize(min), quantize(max));
		}

		boolean holds(long value) {
			return min <= value && value <= max;
		}
	}

	/**
	 * The offset plays no part in matching here, while the game adds it to the distance.
	 */
	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
		boolean holds(TargetPoint t) {
			return temperature.holds(t.temperature) && humidity.holds(t.humidity) && continentalness.holds(t.continentalness) && erosion.holds(t.erosion) && depth.holds(t.depth) && weirdness.holds(t.weirdness);
		}
	}

	public record TargetPoint(long temperature, long humidity, long continentalness, long erosion, long depth, long weirdness) {
	}

	public record ParameterList<T>(List<Pair<ParameterPoint, T>> values) {
		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		public T m_186828_(TargetPoint target, T fallback) {
			for (Pair<ParameterPoint, T> entry : values)
				if (entry.getFirst().holds(target))
					return entry.getSecond();
			return fallback;
		}
	}
}
