// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.Explosion: plain, not the real class; it breaks the stored blocks
// within its radius and hurts no entity.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/**
	 * Breaks blocks in this call, while the game's explode only collects them and
	 * finalizeExplosion removes them.
	 */
	public void m_46061_() {
		level.record("explosion at " + x + " " + y + " " + z + " power " + radius + " " + interaction);
		if (interaction == BlockInteraction.NONE)
			return;
		List<BlockPos> hit = level.blocks.keySet().stream()
				.filter(p -> Math.pow(p.m_123341_() + 0.5 - x, 2) + Math.pow(p.m_123342_() + 0.5 - y, 2) + Math.pow(p.m_123343_() + 0.5 - z, 2) <= radius * radius).toList();
		hit.forEach(p -> level.m_7731_(p, Blocks.f_50016_.m_49966_(), 3));
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
