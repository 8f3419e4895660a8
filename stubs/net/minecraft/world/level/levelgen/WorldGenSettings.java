// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.levelgen.WorldGenSettings: plain, not the real class; it holds the level stems.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.world.level.dimension.LevelStem;

public class WorldGenSettings {
	private final Registry<LevelStem> dimensions = new Registry<>("dimension", LevelStem.class);

	public Registry<LevelStem> m_64663_() {
		return dimensions;
	}
}
