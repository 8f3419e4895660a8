// Stand-in for Minecraft 1.18.2's net.minecraft.client.multiplayer.ClientLevel: plain, not the real class; there is no
// client world here, so particles are made without one.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public abstract class ClientLevel extends Level {
	protected ClientLevel(ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, levelData);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}
}
