/*
 * Each call passes true to m_20242_ on the projectile; a null entity is ignored.
 */
package calvoro.procedures;

import net.minecraft.world.entity.Entity;

public class GatekeeperStaffTouZhiWuFeiXingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
