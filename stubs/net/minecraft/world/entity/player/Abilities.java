// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.player.Abilities: plain, not the real class.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
