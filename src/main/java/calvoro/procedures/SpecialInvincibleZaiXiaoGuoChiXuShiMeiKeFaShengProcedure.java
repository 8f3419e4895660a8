package calvoro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpecialInvincibleZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// As INVINCIBLE, and the fire is put out as well.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		entity.m_20095_();
	}
}
