// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.Items: plain, not the real class; only the items the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * This stub gives none of these items a creative tab, unlike the game for most of them.
	 */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_151050_ = register("raw_iron", new Item(new Item.Properties()));
	public static final Item f_151053_ = register("raw_gold", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	/**
	 * These netherite pieces are plain items in this stub, so they give no armour modifiers when
	 * worn, unlike the game.
	 */
	public static final Item f_42480_ = register("netherite_helmet", new Item(new Item.Properties().m_41503_(407).m_41486_()));
	public static final Item f_42481_ = register("netherite_chestplate", new Item(new Item.Properties().m_41503_(592).m_41486_()));
	public static final Item f_42482_ = register("netherite_leggings", new Item(new Item.Properties().m_41503_(555).m_41486_()));
	public static final Item f_42483_ = register("netherite_boots", new Item(new Item.Properties().m_41503_(481).m_41486_()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
