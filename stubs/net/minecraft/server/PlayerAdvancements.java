// Stand-in for Minecraft 1.18.2's net.minecraft.server.PlayerAdvancements: plain, not the real class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean granted = p.m_8196_(criterion);
		// Always prints on completion; the game announces only when display and game rule allow.
		if (granted && p.m_8193_())
			System.out.println(player.m_6302_() + " has made the advancement [" + advancement.m_138327_() + "]");
		return granted;
	}
}
