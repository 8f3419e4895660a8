// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.CreativeModeTab with Forge's search-bar hook: plain, not the real class.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new Vanilla("buildingBlocks");
	public static final CreativeModeTab f_40750_ = new Vanilla("decorations");
	public static final CreativeModeTab f_40751_ = new Vanilla("redstone");
	public static final CreativeModeTab f_40753_ = new Vanilla("misc");
	public static final CreativeModeTab f_40755_ = new Vanilla("food");
	public static final CreativeModeTab f_40756_ = new Vanilla("tools");
	public static final CreativeModeTab f_40757_ = new Vanilla("combat");
	private final String label;
	private ItemStack iconItemStack = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack.m_41619_())
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	/**
	 * This stub ignores the suffix, unlike the game, which stores it as the tab's background image
	 * name.
	 */
	public CreativeModeTab m_40779_(String backgroundSuffix) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return label;
	}

	// Vanilla's own tabs; their icons are art and are not modelled.
	private static class Vanilla extends CreativeModeTab {
		Vanilla(String label) {
			super(label);
		}

		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	}
}
