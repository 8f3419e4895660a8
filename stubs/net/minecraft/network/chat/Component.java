// Stand-in for Minecraft 1.18.2's net.minecraft.network.chat.Component: plain, not the real interface.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
