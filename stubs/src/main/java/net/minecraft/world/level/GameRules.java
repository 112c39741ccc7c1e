// Stand-in for Minecraft 1.20.1: game rules; each level holds a value for every registered rule.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.factory.get()));
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		// A repeated name replaces the earlier rule's type, where Minecraft throws on a duplicate
		// registration.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public static Iterable<Key<?>> keys() {
		return GAME_RULE_TYPES.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public enum Category {
		PLAYER, MISC
	}

	public record Key<T>(String m_46328_) {
	}

	public static class Type<T> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			// Ignores the server, where Minecraft also runs the rule's change callback.
			this.value = value;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}
}
