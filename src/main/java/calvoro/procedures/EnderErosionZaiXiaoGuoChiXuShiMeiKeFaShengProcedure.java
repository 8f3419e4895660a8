/*
 * Deals 1 damage from a new DamageSource named "ender_erosion" to a living entity; a null or
 * non-living entity is left untouched.
 */
package calvoro.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnderErosionZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("ender_erosion"), 1);
	}
}
