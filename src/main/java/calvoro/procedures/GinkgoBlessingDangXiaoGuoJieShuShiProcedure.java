/*
 * Takes back the amounts stored in persistent data under the calvoro:ginkgo_blessings_* keys,
 * which the start handler wrote. Each amount is subtracted from an attribute base, and the attack
 * speed key is used only for players. A missing key reads as 0, so that attribute is set back to
 * the value it is read from. The entity must be a LivingEntity for the casts to succeed.
 */
package calvoro.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class GinkgoBlessingDangXiaoGuoJieShuShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				- entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_max_health"));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
				- entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_armor"));
		// Only an entity with an attack damage attribute gets the attack bonus.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
					- entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_attack_damage"));
		// The attack speed amount is only taken back for players, just as the start handler only
		// adds it for players.
		if (entity instanceof Player) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()
					- entity.getPersistentData().m_128459_("calvoro:ginkgo_blessings_attack_speed"));
		}
	}
}
