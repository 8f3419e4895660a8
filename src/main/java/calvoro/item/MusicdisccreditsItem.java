/*
 * A record item whose sound is fetched from the Forge sound registry when the constructor runs.
 * The item must therefore be built after that sound exists. The leading 0 is the RecordItem's
 * comparator value.
 */
package calvoro.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicdisccreditsItem extends RecordItem {
	public MusicdisccreditsItem() {
		// The vanilla credits music, looked up by its id as GatekeeperChuShiShiTiShengChengProcedure does.
		super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.credits")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
