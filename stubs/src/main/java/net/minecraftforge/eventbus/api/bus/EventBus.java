// Stand-in for the host (Forge EventBus 7). Static @SubscribeEvent methods listen for the type of
// their one parameter; a listener that returns true cancels a cancellable event, and no listener
// after it runs. post tells whether the event was cancelled.
package net.minecraftforge.eventbus.api.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.event.characteristic.Cancellable;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class EventBus {
    private final Map<Class<?>, List<Method>> listeners = new HashMap<>();

    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == 1) {
                listeners.computeIfAbsent(method.getParameterTypes()[0], k -> new ArrayList<>()).add(method);
            }
        }
    }

    public boolean post(Object event) {
        for (Method listener : listeners.getOrDefault(event.getClass(), List.of())) {
            Object result;
            try {
                result = listener.invoke(null, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException cause) throw cause;
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (event instanceof Cancellable && Boolean.TRUE.equals(result)) return true;
        }
        return false;
    }
}
