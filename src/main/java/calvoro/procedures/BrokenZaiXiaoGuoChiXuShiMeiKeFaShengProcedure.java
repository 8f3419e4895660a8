package calvoro.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BrokenZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same "broken" source the broken water uses, 1 damage per tick.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("broken").m_19382_(), 1);
	}
}
