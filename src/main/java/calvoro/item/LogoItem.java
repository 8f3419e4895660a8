/*
 * Defines an item whose properties take null for m_41491_, 0 for m_41487_, m_41486_ and EPIC
 * rarity. m_6164_ answers UseAnim.EAT and m_8102_ returns -11F for any block state.
 */
package calvoro.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.state.BlockState;

public class LogoItem extends Item {
	public LogoItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(0).m_41486_().m_41497_(Rarity.EPIC));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return -11F;
	}
}
