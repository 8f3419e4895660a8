package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModMobEffects;
import calvoro.world.inventory.InvincibleGUIMenu;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Runs on every living entity's death. It only does anything when the dying entity has the
 * INVINCIBLE effect.
 */
@Mod.EventBusSubscriber
public class Invincible2Procedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The dying entity's own level and coordinates are passed on. The GUI below opens at
			// that position.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event. It delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities and entities without INVINCIBLE fall through untouched.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EndlessDeepSpaceModMobEffects.INVINCIBLE.get()) : false) {
			// The death is cancelled, so the refilled entity lives on.
			if (event != null)
				event.setCanceled(true);
			// setHealth clamps to the maximum. With max 20, asking for 40 stores 20, and the
			// max-plus-current step after it also ends at 20.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + 20);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Only server-side players get the menu. Its position is the death coordinates,
			// written into the buffer the menu reads.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("InvincibleGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new InvincibleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
