/*
 * Gives a colliding entity the broken effect for 100 ticks at amplifier 2, shown as level III. On
 * hard difficulty only, the same entity also takes 4 damage from a "broken" damage source.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModMobEffects;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BrokenWaterDangShengWuWanJiaPengZhuangFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EndlessDeepSpaceModMobEffects.BROKEN.get(), 100, 2, true, true));
		// The difficulty is checked on every call, so easy, normal and peaceful apply the effect
		// without the extra damage.
		if ((world.m_46791_() == Difficulty.HARD) && (entity instanceof LivingEntity _entity))
			_entity.m_6469_(new DamageSource("broken").m_19382_(), 4);
	}
}
