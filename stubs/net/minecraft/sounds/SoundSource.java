// Stand-in for Minecraft 1.18.2's net.minecraft.sounds.SoundSource: plain, not the real enum.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, HOSTILE, NEUTRAL, PLAYERS
}
