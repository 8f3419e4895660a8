// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.WorldGenLevel: plain, not the real interface.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
