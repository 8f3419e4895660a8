// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.MobSpawnType: plain, not the real enum.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
