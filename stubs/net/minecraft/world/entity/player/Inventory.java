// Stand-in for Minecraft 1.18.2's net.minecraft.world.entity.player.Inventory: plain, not the real class.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = Arrays.asList(filled(36));
	public final List<ItemStack> f_35975_ = Arrays.asList(filled(4));
	public final List<ItemStack> f_35976_ = Arrays.asList(filled(1));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	/**
	 * This stub copies the whole stack into the first empty main slot only, while the game first
	 * merges it into matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		int free = f_35974_.indexOf(ItemStack.f_41583_);
		if (stack.m_41619_() || free < 0)
			return false;
		f_35974_.set(free, stack.m_41777_());
		stack.m_41764_(0);
		return true;
	}

	public void m_6596_() {
	}
}
