// Stand-in for Minecraft 1.18.2's net.minecraft.world.inventory.AbstractContainerMenu: plain, not the real class; no slots.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.menuType = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	public abstract boolean m_6875_(Player player);
}
