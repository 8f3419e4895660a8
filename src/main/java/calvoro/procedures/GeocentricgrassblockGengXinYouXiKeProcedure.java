/*
 * On a call where the block above fails m_46859_, there is a 20% chance, from Math.random() < 0.2,
 * that the block at (x, y, z) is replaced with GEOCENTRIC_DIRT's default state. Properties the old
 * state shares by name with the new one are copied over.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class GeocentricgrassblockGengXinYouXiKeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_46859_(new BlockPos(x, y + 1, z)) && Math.random() < 0.2) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = EndlessDeepSpaceModBlocks.GEOCENTRIC_DIRT.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Each property is looked up by name on the new block, and names missing there are
				// skipped.
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						// A value the new property rejects throws, and the empty catch drops it,
						// so the default value stays.
						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
