/*
 * Keeps the opening player and a block position, read from the data sent when the menu was opened,
 * and its m_6875_ check accepts every player, so nothing in the menu itself ever closes it.
 */
package calvoro.world.inventory;

import calvoro.init.EndlessDeepSpaceModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The menu Invincible2Procedure opens where its player died; it has no slots.
 */
public class InvincibleGUIMenu extends AbstractContainerMenu {
	public final Player entity;
	/**
	 * The position is kept as three plain ints, so a caller such as EffectsTest can compare them
	 * directly.
	 */
	public final int x, y, z;

	public InvincibleGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EndlessDeepSpaceModMenus.INVINCIBLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		// This is the only read from extraData, so whoever opens the menu must write a block
		// position first, in the encoding m_130135_ expects.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
