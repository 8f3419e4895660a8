// Stand-in for Forge 40's net.minecraftforge.event.world.BlockEvent: plain, not the real class.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	/**
	 * Unlike Forge, which keeps the level, position and state for its getters, this stub drops all
	 * three.
	 */
	public BlockEvent(LevelAccessor world, BlockPos pos, BlockState state) {
	}

	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(LevelAccessor world, BlockPos pos, BlockState state, Player player) {
			super(world, pos, state);
			this.player = player;
		}

		public Player getPlayer() {
			return player;
		}
	}

	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;

		public EntityPlaceEvent(LevelAccessor world, BlockPos pos, BlockState placedBlock, Entity entity) {
			super(world, pos, placedBlock);
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
