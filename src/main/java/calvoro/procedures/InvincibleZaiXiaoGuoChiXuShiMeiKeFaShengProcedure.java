package calvoro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvincibleZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds a living entity at its maximum health on every tick of the effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
