// Stand-in for Minecraft 1.18.2's net.minecraft.world.ticks.LevelTicks: plain, not the real class; scheduled ticks of one level.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> {
	private record Scheduled<T>(BlockPos pos, T type, long due) {
	}

	private final List<Scheduled<T>> ticks = new ArrayList<>();
	private long time;

	public void schedule(BlockPos pos, T type, int delay) {
		if (!m_183582_(pos, type)) {
			ticks.add(new Scheduled<>(pos, type, time + Math.max(delay, 1)));
			System.out.println("tick of " + type + " at " + pos + " scheduled in " + delay);
		}
	}

	public boolean m_183582_(BlockPos pos, T type) {
		return ticks.stream().anyMatch(t -> t.pos.equals(pos) && t.type == type);
	}

	/**
	 * Every due tick runs, in scheduling order, while Minecraft's caps ticks per call and sorts
	 * them by time and priority.
	 */
	public void tick(long gameTime, BiConsumer<BlockPos, T> runner) {
		time = gameTime;
		List<Scheduled<T>> due = ticks.stream().filter(t -> t.due <= gameTime).toList();
		ticks.removeAll(due);
		due.forEach(t -> runner.accept(t.pos, t.type));
	}
}
