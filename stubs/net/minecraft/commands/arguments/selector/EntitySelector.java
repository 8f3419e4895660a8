// Stand-in for Minecraft 1.18.2's net.minecraft.commands.arguments.selector.EntitySelector: plain, not the real class.
// It knows @a @e @p @s, player names and the options type= and distance=.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final char kind;
	private final String playerName;
	private final boolean playersOnly;
	private ResourceLocation type;
	private double minDistance = 0, maxDistance = Double.MAX_VALUE;

	private EntitySelector(char kind, String playerName, boolean playersOnly) {
		this.kind = kind;
		this.playerName = playerName;
		this.playersOnly = playersOnly;
	}

	public static EntitySelector parse(StringReader reader, boolean playersOnly) throws CommandSyntaxException {
		// Non-@ input is read as a player name; Minecraft also accepts an entity UUID.
		if (!reader.canRead() || reader.peek() != '@')
			return new EntitySelector('n', reader.readUnquotedString(), playersOnly);
		reader.skip();
		// @r is rejected, though Minecraft accepts it.
		if (!reader.canRead() || "aeps".indexOf(reader.peek()) < 0)
			throw new CommandSyntaxException("Unknown selector type");
		EntitySelector selector = new EntitySelector(reader.peek(), null, playersOnly);
		reader.skip();
		if (reader.canRead() && reader.peek() == '[') {
			int end = reader.getString().indexOf(']', reader.getCursor());
			if (end < 0)
				throw new CommandSyntaxException("Expected end of options");
			for (String option : reader.getString().substring(reader.getCursor() + 1, end).split(",")) {
				String[] pair = option.split("=", 2);
				if (pair.length == 2 && pair[0].equals("type")) {
					// Minecraft also accepts !id to exclude a type and #tag here; this stub takes
					// the value as one id.
					selector.type = new ResourceLocation(pair[1]);
				} else if (pair.length == 2 && pair[0].equals("distance")) {
					String[] range = pair[1].split("\\.\\.", -1);
					try {
						selector.minDistance = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]);
						selector.maxDistance = range.length == 1 ? selector.minDistance : range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
					} catch (NumberFormatException e) {
						throw new CommandSyntaxException("Invalid distance " + pair[1]);
					}
				} else if (!option.isEmpty()) {
					throw new CommandSyntaxException("Unknown option '" + option + "'");
				}
			}
			reader.setCursor(end + 1);
		}
		return selector;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		Vec3 from = source.m_81371_();
		Stream<Entity> candidates = switch (kind) {
		case 's' -> Stream.ofNullable(source.m_81373_());
		case 'n' -> Stream.ofNullable(source.m_81377_().m_6846_().m_11255_(playerName));
		case 'e' -> source.m_81377_().m_129785_().stream().flatMap(l -> new ArrayList<>(l.getEntities()).stream());
		default -> source.m_81377_().m_6846_().m_11314_().stream().map(p -> p);
		};
		// Sorts every kind nearest first; Minecraft leaves @a and @e unsorted unless sort= is
		// given.
		List<Entity> found = candidates.filter(e -> !e.m_146910_() && (!playersOnly || e instanceof Player))
				.filter(e -> type == null || type.equals(e.m_6095_().getRegistryName()))
				.filter(e -> (minDistance == 0 && maxDistance == Double.MAX_VALUE) || e.f_19853_ == source.m_81372_() && inRange(distance(e, from)))
				.sorted(Comparator.comparingDouble(e -> distance(e, from))).toList();
		return kind == 'p' && !found.isEmpty() ? found.subList(0, 1) : found;
	}

	private boolean inRange(double distance) {
		return distance >= minDistance && distance <= maxDistance;
	}

	private static double distance(Entity e, Vec3 from) {
		return Math.sqrt(Math.pow(e.m_20185_() - from.f_82479_, 2) + Math.pow(e.m_20186_() - from.f_82480_, 2) + Math.pow(e.m_20189_() - from.f_82481_, 2));
	}
}
