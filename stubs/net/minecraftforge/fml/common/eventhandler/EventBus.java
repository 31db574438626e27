// Stand-in for Forge 1.12.2, written for this mod.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Set<Object> targets = new HashSet<>();
	/** Each listening method, with the object it is called on (null for a static one). */
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	/**
	 * A class registers its static @SubscribeEvent methods, an object its instance ones; a target
	 * registered again is ignored.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		if (targets.add(target)) {
			for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
					listeners.put(method, isClass ? null : target);
				}
			}
		}
	}

	/**
	 * Delivers the event to each method whose parameter accepts it; a registry event only where
	 * its type argument is that registry's type.
	 */
	public boolean post(Event event) {
		// Listeners run in registration order; Forge orders them by priority first.
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			Method method = listener.getKey();
			Type parameter = method.getGenericParameterTypes()[0];
			if (!method.getParameterTypes()[0].isInstance(event) || event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) {
				continue;
			}
			try {
				method.invoke(listener.getValue(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Nothing here can cancel; Forge returns whether the event was canceled.
		return false;
	}
}
