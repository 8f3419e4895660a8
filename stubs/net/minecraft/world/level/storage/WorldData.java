// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.storage.WorldData: plain, not the real interface; it holds the world's generation settings.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public class WorldData {
	private final WorldGenSettings worldGenSettings = new WorldGenSettings();

	public WorldGenSettings m_5961_() {
		return worldGenSettings;
	}
}
