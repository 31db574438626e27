// Stand-in for Minecraft 1.12.2, written for this mod.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> KEY_COUNTS = new HashMap<>();
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, Class<T> serializer) {
		// Ids restart at 0 per class; the game continues after superclass ids.
		return new DataParameter<>(KEY_COUNTS.merge(owner, 1, Integer::sum) - 1);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		// Duplicates overwrite; the game throws.
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key)) {
			throw new IllegalArgumentException(key + " was never registered");
		}
		return (T) values.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		values.put(key, value);
	}
}
