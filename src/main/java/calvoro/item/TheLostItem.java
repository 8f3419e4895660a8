package calvoro.item;

import calvoro.init.EndlessDeepSpaceModSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class TheLostItem extends RecordItem {
	public TheLostItem() {
		// The sound is looked up by the calvoro:the_lost name when this item is
		// constructed. 0 is passed first, and stacks hold one.
		super(0,
				EndlessDeepSpaceModSounds.REGISTRY.get(new ResourceLocation("calvoro:the_lost")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
