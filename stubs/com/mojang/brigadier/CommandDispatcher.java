// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: plain, not the real class.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// In this stub, registering an existing literal throws away the old node and its whole
		// subtree. Brigadier instead merges the new node into the existing one, keeping the old
		// children and taking the new command if one is set.
		roots.removeIf(r -> r.getLiteral().equals(command.getLiteral()));
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> children = roots;
		while (true) {
			ArgumentBuilder<S, ?> node = match(reader, children, source, args);
			if (!reader.canRead()) {
				if (node.getCommand() == null) {
					throw unknown(input);
				}
				return node.getCommand().run(new CommandContext<>(source, input, args));
			}
			reader.skip();
			children = node.getArguments();
		}
	}

	private ArgumentBuilder<S, ?> match(StringReader reader, List<? extends ArgumentBuilder<S, ?>> children, S source, Map<String, Object> args) throws CommandSyntaxException {
		String input = reader.getString();
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> child : children) {
			if (child instanceof LiteralArgumentBuilder<?> literal && child.getRequirement().test(source)) {
				String name = literal.getLiteral();
				int end = start + name.length();
				if (input.startsWith(name, start) && (end == input.length() || input.charAt(end) == ' ')) {
					reader.setCursor(end);
					return child;
				}
			}
		}
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : children) {
			if (child instanceof RequiredArgumentBuilder<?, ?> argument && child.getRequirement().test(source)) {
				try {
					Object value = argument.getType().parse(reader);
					if (!reader.canRead() || reader.peek() == ' ') {
						args.put(argument.getName(), value);
						return child;
					}
				} catch (CommandSyntaxException e) {
					error = e;
				}
				reader.setCursor(start);
			}
		}
		throw error != null ? error : unknown(reader.getString());
	}

	private static CommandSyntaxException unknown(String input) {
		return new CommandSyntaxException("Unknown or incomplete command: " + input);
	}
}
