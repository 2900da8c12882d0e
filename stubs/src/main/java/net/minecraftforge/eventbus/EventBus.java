// Stand-in for Forge 47: net.minecraftforge.eventbus.EventBus (listeners kept in a plain list).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null && !isClass) {
                sub = findInherited(clazz, method);
            }
            if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + params.length
                        + " arguments. Event handler methods must require a single argument of an Event subtype.");
            }
            Object owner = isClass ? null : target;
            addListener(new Listener(target, sub.priority(), sub.receiveCanceled(), params[0], event -> {
                try {
                    method.invoke(owner, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException re) {
                        throw re;
                    }
                    if (cause instanceof Error err) {
                        throw err;
                    }
                    throw new RuntimeException(cause);
                }
            }));
        }
    }

    private static SubscribeEvent findInherited(Class<?> clazz, Method method) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                SubscribeEvent sub = c.getDeclaredMethod(method.getName(), method.getParameterTypes()).getAnnotation(SubscribeEvent.class);
                if (sub != null) {
                    return sub;
                }
            } catch (NoSuchMethodException ignored) {
                // not declared here
            }
        }
        return null;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        addListener(priority, receiveCancelled, (Class<T>) typeOf(consumer), consumer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        addListener(new Listener(consumer, priority, receiveCancelled, eventType, (Consumer<Event>) consumer));
    }

    private synchronized void addListener(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    @Override
    public synchronized void unregister(Object object) {
        listeners.removeIf(l -> l.owner == object);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener l : snapshot) {
            if (event.isCanceled() && !l.receiveCanceled) {
                continue;
            }
            event.setPhase(l.priority);
            l.offer(event);
        }
        return event.isCancelable() && event.isCanceled();
    }

    /**
     * The event type of a consumer: a plain class tells it through its accept method. A lambda or
     * method reference does not (its class is hidden), so its type is found when an event is
     * offered: see Listener.offer.
     */
    private static Class<?> typeOf(Consumer<?> consumer) {
        Class<?> c = consumer.getClass();
        if (!c.isHidden() && !c.isSynthetic()) {
            for (Method m : c.getMethods()) {
                if (m.getName().equals("accept") && !m.isBridge() && m.getParameterCount() == 1
                        && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    return m.getParameterTypes()[0];
                }
            }
        }
        return null;
    }

    private static final class Listener {
        final Object owner;
        final EventPriority priority;
        final boolean receiveCanceled;
        volatile Class<?> type;
        final Consumer<Event> action;
        final Set<Class<?>> refused = ConcurrentHashMap.newKeySet();

        Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> action) {
            this.owner = owner;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.action = action;
        }

        void offer(Event event) {
            Class<?> known = type;
            if (known != null) {
                if (known.isInstance(event)) {
                    action.accept(event);
                }
                return;
            }
            if (refused.contains(event.getClass())) {
                return;
            }
            try {
                probe(action, event);
            } catch (ClassCastException e) {
                // A lambda's class is hidden and leaves no frame in the trace: a failed cast of the
                // event itself shows probe as its top frame. A cast failing inside the listener's
                // body shows the listener's frames and is the listener's own error.
                StackTraceElement[] trace = e.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName()) || !trace[0].getMethodName().equals("probe")) {
                    throw e;
                }
                refused.add(event.getClass());
                learnType(e.getMessage());
            }
        }

        private void learnType(String message) {
            String marker = "cannot be cast to class ";
            int i = message == null ? -1 : message.indexOf(marker);
            if (i < 0) {
                return;
            }
            String rest = message.substring(i + marker.length());
            int end = rest.indexOf(' ');
            String name = end < 0 ? rest : rest.substring(0, end);
            try {
                Class<?> c = Class.forName(name, false, action.getClass().getClassLoader());
                if (Event.class.isAssignableFrom(c)) {
                    type = c;
                }
            } catch (ClassNotFoundException | LinkageError ignored) {
                // keep probing by event class
            }
        }
    }

    private static void probe(Consumer<Event> action, Event event) {
        action.accept(event);
    }
}
