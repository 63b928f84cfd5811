// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Event> action) { }
    private final List<Listener> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Consumer<T> c) { add(EventPriority.NORMAL, TypeResolver.resolveRawArgument(Consumer.class, c.getClass()), (Consumer<Event>) c); }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
            SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
            if (s == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            m.setAccessible(true);
            add(s.priority(), m.getParameterTypes()[0], e -> {
                try {
                    m.invoke(isClass ? null : target, e);
                } catch (ReflectiveOperationException x) {
                    throw new IllegalStateException(x);
                }
            });
        }
    }

    private synchronized void add(EventPriority p, Class<?> type, Consumer<Event> action) {
        listeners.add(new Listener(p, type, action));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    public boolean post(Event e) {
        // Once an event is canceled, every later listener is skipped, whereas Forge still calls
        // listeners marked receiveCanceled.
        for (Listener l : List.copyOf(listeners)) if (l.type().isInstance(e) && !e.isCanceled()) l.action().accept(e);
        return e.isCanceled();
    }
}
