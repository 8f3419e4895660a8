// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.storage.LevelData: plain, not the real interface; the world's rules and difficulty.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	Difficulty difficulty = Difficulty.NORMAL;

	public GameRules m_5470_() {
		return gameRules;
	}

	public Difficulty m_5472_() {
		return difficulty;
	}

	public void m_5560_(Difficulty difficulty) {
		this.difficulty = difficulty;
		System.out.println("difficulty set to " + difficulty);
	}
}
