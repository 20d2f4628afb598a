// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Map<String, Key<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value> rules = new HashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.values().forEach(key -> rules.put(key, key.type.get()));
	}

	/**
	 * Ignores the category and replaces a rule of the same name, where Minecraft throws on a
	 * duplicate name.
	 */
	public static <T extends Value> Key<T> m_46189_(String name, Category category, Supplier<T> type) {
		Key<T> key = new Key<>(type);
		GAME_RULE_TYPES.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public enum Category {
		PLAYER
	}

	public record Key<T extends Value>(Supplier<T> type) {
	}

	public abstract static class Value {
		public abstract void deserialize(String value);
	}

	public static class BooleanValue extends Value {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Supplier<BooleanValue> m_46250_(boolean value) {
			return () -> new BooleanValue(value);
		}

		/**
		 * Ignores the server; Minecraft's setter also runs the rule's change callback.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		public void deserialize(String value) {
			this.value = Boolean.parseBoolean(value);
		}

		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Supplier<IntegerValue> m_46312_(int value) {
			return () -> new IntegerValue(value);
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}

		public void deserialize(String value) {
			this.value = Integer.parseInt(value);
		}

		public String toString() {
			return Integer.toString(value);
		}
	}
}
