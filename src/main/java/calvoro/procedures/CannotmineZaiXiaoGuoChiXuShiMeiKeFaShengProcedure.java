package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModGameRules;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each tick of the effect marks the entity with the game time; a player marked this tick or the last cannot break blocks.
 */
@Mod.EventBusSubscriber
public class CannotmineZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (marked(event.getPlayer(), "calvoro:cannot_mine"))
			event.setCanceled(true);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		mark(world, entity, "calvoro:cannot_mine");
	}

	static boolean marked(Entity entity, String key) {
		return entity instanceof Player && entity.getPersistentData().m_128441_(key) && entity.f_19853_.m_46467_() - entity.getPersistentData().m_128454_(key) <= 1;
	}

	static void mark(LevelAccessor world, Entity entity, String key) {
		if (entity == null)
			return;
		// Creative-mode players are spared unless the game rule binds them too.
		if (entity instanceof Player _plr && _plr.m_150110_().f_35937_
				&& !world.m_6106_().m_5470_().m_46207_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEUNABLETODESTROYORPLACEBLOCKSINCREATIVEMODEUNDERSPECIALCIRCUMSTANCES))
			return;
		entity.getPersistentData().m_128356_(key, entity.f_19853_.m_46467_());
	}
}
