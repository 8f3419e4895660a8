// Stand-in for Minecraft 1.18.2's net.minecraft.network.chat.TextComponent: plain, not the real class.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
	@Override
	public String m_6111_() {
		return text;
	}
}
