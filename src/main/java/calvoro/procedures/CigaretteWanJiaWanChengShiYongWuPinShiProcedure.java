package calvoro.procedures;

import java.util.Random;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CigaretteWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// One of the cigarette's five points is worn away per smoke; the last one breaks it.
		if (itemstack.m_41629_(1, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// Nausea for 200 ticks, 10 seconds at 20 ticks per second.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
		if (world.m_46791_() == Difficulty.HARD && entity instanceof LivingEntity _entity)
			_entity.m_6469_(DamageSource.f_19318_, 1);
	}
}
