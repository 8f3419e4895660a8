// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.ServerLevelAccessor: plain, not the real interface.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
