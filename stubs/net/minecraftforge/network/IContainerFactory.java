// Stand-in for Forge 40's net.minecraftforge.network.IContainerFactory: plain, not the real interface.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface IContainerFactory<T extends AbstractContainerMenu> {
	T create(int windowId, Inventory inventory, FriendlyByteBuf data);
}
