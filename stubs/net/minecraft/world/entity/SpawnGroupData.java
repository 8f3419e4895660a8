// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.SpawnGroupData: plain, not the real interface.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
