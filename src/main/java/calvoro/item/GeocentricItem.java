package calvoro.item;

import calvoro.init.EndlessDeepSpaceModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Igniter of the geocentric portal: used on a block, it puts the portal in the air beside the clicked face.
 */
public class GeocentricItem extends Item {
	public GeocentricItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, EndlessDeepSpaceModBlocks.GEOCENTRIC_PORTAL.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
