// Stand-in for Forge 40's net.minecraftforge.eventbus.EventBus: plain, not the real class. register(Class) takes the
// class's static @SubscribeEvent methods, register(Object) the object's instance ones; post works on a copy of the
// listener list, since a listener may unregister itself while it runs.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(target, isClass ? null : target, method));
			}
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.method.getParameterTypes()[0].isInstance(event) && accepts(listener.method, event)) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}

	// A RegistryEvent.Register<T> listener hears only the registry whose entries are of type T.
	private static boolean accepts(Method method, Event event) {
		if (!(event instanceof RegistryEvent.Register<?> register) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType generic))
			return true;
		Type argument = generic.getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType parameterized)
			argument = parameterized.getRawType();
		return !(argument instanceof Class<?> c) || c == register.getRegistry().getRegistrySuperType();
	}
}
