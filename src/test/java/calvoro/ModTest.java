/*
 * Static helpers for every test: server access, the Dev player, running commands, ticking and
 * spawning.
 */
package calvoro;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The running server every test shares, loaded as the host loads the mod.
 */
public abstract class ModTest {
	/**
	 * Started once when ModTest initialises, so later tests see any state a test leaves behind.
	 */
	protected static final MinecraftServer server = Main.start();

	protected static ServerLevel overworld() {
		return server.m_129783_();
	}

	protected static ServerPlayer dev() {
		return server.m_6846_().m_11255_("Dev");
	}

	protected static int run(String command) {
		return server.m_129892_().m_82117_(server.m_129893_(), command);
	}

	protected static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	/**
	 * The position is set before m_7967_ adds the entity, so it enters the level at x, y, z.
	 */
	protected static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}
}
