/*
 * Adds the block-placing side of the marker scheme. execute stamps "calvoro:cannot_be_placed"
 * through the shared mark helper, including its creative-mode game rule check. The listener
 * cancels placement while marked still sees a fresh stamp.
 */
package calvoro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * As CannotmineZaiXiaoGuoChiXuShiMeiKeFaShengProcedure, for placing blocks.
 */
@Mod.EventBusSubscriber
public class CannotbeplacedZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The event's entity may be null or not a player; marked returns false for both, so only
		// players are ever stopped.
		if (CannotmineZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.marked(event.getEntity(), "calvoro:cannot_be_placed"))
			event.setCanceled(true);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		CannotmineZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.mark(world, entity, "calvoro:cannot_be_placed");
	}
}
