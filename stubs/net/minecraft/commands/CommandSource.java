// Stand-in for Minecraft 1.18.2's net.minecraft.commands.CommandSource: plain, not the real interface.
package net.minecraft.commands;

import java.util.UUID;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = (message, sender) -> {
	};

	void m_6352_(Component message, UUID sender);
}
