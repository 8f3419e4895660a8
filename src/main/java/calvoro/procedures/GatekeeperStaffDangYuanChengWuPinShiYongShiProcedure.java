/*
 * After a ranged use, if the ENDLESSDEEPSPACERANGEDITEMSHAVENOCOOLDOWN rule is false and the user
 * is a Player, m_41524_ is called for the stack's item with 20.
 */
package calvoro.procedures;

import calvoro.init.EndlessDeepSpaceModGameRules;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GatekeeperStaffDangYuanChengWuPinShiYongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.m_6106_().m_5470_().m_46207_(EndlessDeepSpaceModGameRules.ENDLESSDEEPSPACERANGEDITEMSHAVENOCOOLDOWN)) {
			// Users that are not players get no cooldown, whatever the rule says.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
	}
}
