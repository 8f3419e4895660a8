// Stand-in for Minecraft 1.18.2's net.minecraft.world.inventory.MenuType: plain, not the real class.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
