/*
 * On impact, the projectile is removed with m_146870_ unless its level is client-side. Then an
 * explosion of power 6 with no source entity is made at (x, y, z). The
 * ENDLESSDEEPSPACEPROJECTILEBREAKINGBLOCKS rule chooses between Explosion.BlockInteraction.DESTROY
 * and NONE.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModGameRules;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GatekeeperStaffDangTouSheWuSheZhongCiFangKuaiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Removal checks the projectile's own level, while the explosion checks the world
		// argument.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		if (world.m_6106_().m_5470_().m_46207_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACEPROJECTILEBREAKINGBLOCKS)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.DESTROY);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 6, Explosion.BlockInteraction.NONE);
			}
		}
	}
}
