// Stand-in for Minecraft 1.18.2's net.minecraft.world.inventory.MenuType: plain, not the real class. Its factory makes the
// client's copy of the menu, which this one JVM never needs.
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	public MenuType(IContainerFactory<T> factory) {
	}
}
