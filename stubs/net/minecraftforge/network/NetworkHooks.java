// Stand-in for Forge 40's net.minecraftforge.network.NetworkHooks: plain, not the real class; the menu opens at once on the
// server player, with no packet to a client.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.m_6915_();
		AbstractContainerMenu menu = provider.m_7208_(++containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		System.out.println(player.m_6302_() + " opens " + provider.m_5446_().m_6111_() + " of type " + menu.m_6772_().getRegistryName() + " at " + pos);
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
	}
}
