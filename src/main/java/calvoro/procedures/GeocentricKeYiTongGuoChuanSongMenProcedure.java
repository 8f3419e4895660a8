/*
 * Decides whether an entity may pass. Null gives false and any entity that is not a Player gives
 * true. A player passes only as a ServerPlayer on a ServerLevel whose m_8960_ progress for
 * calvoro:kill_gatekeeper reports m_8193_.
 */
package calvoro.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GeocentricKeYiTongGuoChuanSongMenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Player) {
			if (entity instanceof ServerPlayer _plr
					&& (_plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("calvoro:kill_gatekeeper"))).m_8193_()))
				return true;
			// Players not on the server side, and those without that progress, get false.
			return false;
		}
		return true;
	}
}
