package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModGameRules;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each tick of the effect marks the entity with the game time; a player marked this tick or the last cannot place blocks.
 */
@Mod.EventBusSubscriber
public class CannotbeplacedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof Player && entity.getPersistentData().m_128441_("calvoro:cannot_be_placed")
				&& entity.f_19853_.m_46467_() - entity.getPersistentData().m_128454_("calvoro:cannot_be_placed") <= 1)
			event.setCanceled(true);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Creative-mode players are spared unless the game rule binds them too.
		if (entity instanceof Player _plr && _plr.m_150110_().f_35937_
				&& !world.m_6106_().m_5470_().m_46207_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEUNABLETODESTROYORPLACEBLOCKSINCREATIVEMODEUNDERSPECIALCIRCUMSTANCES))
			return;
		entity.getPersistentData().m_128356_("calvoro:cannot_be_placed", entity.f_19853_.m_46467_());
	}
}
