// Stand-in for Minecraft 1.18.2's net.minecraft.commands.arguments.coordinates.Coordinates: plain, not the real interface;
// three world coordinates, each absolute or ~relative to the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Coordinates {
	private final boolean[] relative = new boolean[3];
	private final double[] values = new double[3];

	static Coordinates parse(StringReader reader) throws CommandSyntaxException {
		Coordinates coordinates = new Coordinates();
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			// Only ~ is handled; Minecraft also accepts ^ local coordinates and rejects fractional
			// absolute block positions.
			if (reader.canRead() && reader.peek() == '~') {
				coordinates.relative[i] = true;
				reader.skip();
				if (!reader.canRead() || reader.peek() == ' ')
					continue;
			}
			coordinates.values[i] = reader.readDouble();
		}
		return coordinates;
	}

	public BlockPos m_119568_(CommandSourceStack source) {
		Vec3 from = source.m_81371_();
		double[] origin = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] pos = new double[3];
		for (int i = 0; i < 3; i++)
			pos[i] = relative[i] ? origin[i] + values[i] : values[i];
		return new BlockPos(pos[0], pos[1], pos[2]);
	}
}
