// Stand-in for Minecraft 1.18.2's net.minecraft.server.network.ServerGamePacketListenerImpl: plain, not the real class; a
// teleport moves the player at once, as the client's confirmation would.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
		System.out.println(player + " teleported by its connection");
	}
}
