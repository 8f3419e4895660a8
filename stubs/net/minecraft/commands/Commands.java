// Stand-in for Minecraft 1.18.2's net.minecraft.commands.Commands: plain, not the real class; it holds no vanilla commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.TextComponent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			// Omits the follow-up line Minecraft sends showing the input near the error.
			source.m_81352_(new TextComponent(e.getMessage()));
		} catch (RuntimeException e) {
			// Minecraft sends the translatable command.failed text instead.
			source.m_81352_(new TextComponent("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}
}
