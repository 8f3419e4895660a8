// Stand-in for Minecraft 1.18.2's net.minecraft.commands.arguments.coordinates.BlockPosArgument: plain, not the real class.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		return Coordinates.parse(reader);
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, Coordinates.class).m_119568_(context.getSource());
		if (context.getSource().m_81372_().m_151570_(pos))
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}
}
