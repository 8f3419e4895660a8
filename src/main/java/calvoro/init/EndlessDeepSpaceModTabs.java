/*
 * Builds the mod's two creative tabs on demand. load() must run before any item whose properties
 * read these fields is constructed, such as the diamond shield; otherwise that item receives null.
 * Both tabs report a search bar and pass "item_search.png" to m_40779_.
 */
package calvoro.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EndlessDeepSpaceModTabs {
	public static CreativeModeTab TAB_CALVORO_SHIELD;
	public static CreativeModeTab TAB_CALVORO_BOW;

	public static void load() {
		TAB_CALVORO_SHIELD = new CreativeModeTab("tabendless_deep_space_shield") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42740_);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		// This icon calls ENDER_BOW.get() every time it is asked for, so that item must already be
		// registered.
		TAB_CALVORO_BOW = new CreativeModeTab("tabendless_deep_space_bow") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EndlessDeepSpaceModItems.ENDER_BOW.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
