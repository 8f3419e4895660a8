// Stand-in for Minecraft 1.18.2's net.minecraft.world.item.BoneMealItem: plain, not the real class.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) {
		super(properties);
	}

	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock growable && growable.m_7370_(level, pos, state, level.m_5776_())) {
			if (level instanceof ServerLevel server && growable.m_5491_(level, level.m_5822_(), pos, state))
				growable.m_7719_(server, level.m_5822_(), pos, state);
			stack.m_41774_(1);
			return true;
		}
		return false;
	}

	/**
	 * This stub always returns false, while the game can spread seagrass or coral around a water
	 * block.
	 */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		return false;
	}
}
