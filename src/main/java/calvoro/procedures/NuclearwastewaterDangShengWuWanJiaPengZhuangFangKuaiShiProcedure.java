/*
 * Applies NUCLEAR_RADIATION for 400 ticks at amplifier 1 to a living entity and, on Hard
 * difficulty only, also deals 5 nuclear_radiation damage.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModMobEffects;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NuclearwastewaterDangShengWuWanJiaPengZhuangFangKuaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(EndlessDeepSpaceModMobEffects.NUCLEAR_RADIATION.get(), 400, 1, true, true));
		if (world.m_46791_() == Difficulty.HARD) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_6469_(new DamageSource("nuclear_radiation").m_19380_().m_19381_().m_19382_(), 5);
			}
		}
	}
}
