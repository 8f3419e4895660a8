/*
 * Null or non-living entities are ignored. Otherwise health is set to the maximum in one call, so
 * the result is the same however hurt the eater was.
 */
package calvoro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaltythicksoupWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The eater is healed to its maximum health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
