// Stand-in for Minecraft 1.18.2's net.minecraft.server.players.PlayerList: plain, not the real class.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.m_6302_().equals(name)).findFirst().orElse(null);
	}
}
