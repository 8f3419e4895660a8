// Stand-in for Minecraft 1.18.2's net.minecraft.tags.ItemTags: plain, not the real class; only the tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final ResourceKey<Registry<Item>> ITEM = ResourceKey.m_135788_(new ResourceLocation("item"));
	public static final TagKey<Item> f_13164_ = TagKey.m_203882_(ITEM, new ResourceLocation("beacon_payment_items"));
	public static final TagKey<Item> f_144313_ = TagKey.m_203882_(ITEM, new ResourceLocation("diamond_ores"));
}
