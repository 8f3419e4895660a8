package calvoro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each tick of BAN_CHAT marks the entity with the game time; a player marked this tick or the last cannot chat.
 */
@Mod.EventBusSubscriber
public class BanchatZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		if (CannotmineZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.marked(event.getPlayer(), "calvoro:ban_chat"))
			event.setCanceled(true);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128356_("calvoro:ban_chat", entity.f_19853_.m_46467_());
	}
}
