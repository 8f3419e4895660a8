// Stand-in for Minecraft 1.18.2's net.minecraft.commands.arguments.EntityArgument: plain, not the real class.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(false);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(true);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		return EntitySelector.parse(reader, playersOnly);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
