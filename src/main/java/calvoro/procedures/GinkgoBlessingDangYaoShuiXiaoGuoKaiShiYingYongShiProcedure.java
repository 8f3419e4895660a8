/*
 * While the entity has GINKGO_BLESSING, four amounts are derived from the effect's m_19564_ value
 * and stored in persistent data. Each is then added to an attribute base, with attack damage only
 * when that attribute exists and attack speed only for players. The end handler subtracts the same
 * stored keys, so it takes back exactly what was added here.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class GinkgoBlessingDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The >= 0 test holds for any value that is not negative, so the block runs whenever the
		// effect is present.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get()) && (entity instanceof LivingEntity
				_livEnt1 && _livEnt1.m_21023_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get())
						? _livEnt1.m_21124_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get()).m_19564_()
						: 0) >= 0)) {
			// With a value of 2, the stored amounts are 8 (max_health), 2.2 (armor), 2.4
			// (attack_damage) and 2.02 (attack_speed); a value of 0 stores all zeros, so no
			// attribute changes.
			entity.getPersistentData().m_128347_("calvoro:ginkgo_blessings_max_health", (entity instanceof LivingEntity _livEnt2
					&& _livEnt2.m_21023_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get())
							? _livEnt2.m_21124_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get()).m_19564_()
							: 0) * 4);
			entity.getPersistentData().m_128347_("calvoro:ginkgo_blessings_armor", (entity instanceof LivingEntity _livEnt3
					&& _livEnt3.m_21023_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get())
							? _livEnt3.m_21124_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get()).m_19564_()
							: 0) * 1.1);
			entity.getPersistentData().m_128347_("calvoro:ginkgo_blessings_attack_damage", (entity instanceof LivingEntity _livEnt4
					&& _livEnt4.m_21023_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get())
							? _livEnt4.m_21124_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get()).m_19564_()
							: 0) * 1.2);
			// The amounts are written before they are applied, so the adds below and the end
			// handler's subtracts read the same numbers; the casts are sound here because the
			// condition requires a LivingEntity.
			entity.getPersistentData().m_128347_("calvoro:ginkgo_blessings_attack_speed", (entity instanceof LivingEntity _livEnt5
					&& _livEnt5.m_21023_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get())
							? _livEnt5.m_21124_(EndlessDeepSpaceModMobEffects.GINKGO_BLESSING.get()).m_19564_()
							: 0) * 1.01);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1)
					+ entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_max_health"));
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
					+ entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_armor"));
			// Only an entity with an attack damage attribute gets the attack bonus.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
						+ entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_attack_damage"));
			// Only players get the attack speed amount, which keeps this in step with the player
			// check in the end handler.
			if (entity instanceof Player) {
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()
						+ entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_attack_speed"));
			}
		}
	}
}
