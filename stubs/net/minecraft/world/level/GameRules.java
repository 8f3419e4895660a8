// Stand-in for Minecraft 1.18.2's net.minecraft.world.level.GameRules: plain, not the real class; boolean rules only.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		// Values are made on first read per instance, while the game builds every rule up front.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).create());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public enum Category {
		PLAYER, MISC
	}

	public record Key<T>(String id, Category category) {
		public String m_46328_() {
			return id;
		}
	}

	public interface Type<T> {
		T create();
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return () -> new BooleanValue(defaultValue);
		}

		public boolean m_46223_() {
			return value;
		}

		/**
		 * Prints instead of running the game's change callback.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			System.out.println("game rule set to " + value);
		}
	}
}
