// Stand-in for Forge 47: net.minecraftforge.eventbus.EventBus (listeners kept in a list; a lambda's event type is learnt from its first cast).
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

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but does not take a single Event argument");
            method.setAccessible(true);
            add(new Listener(target, sub.priority(), sub.receiveCanceled(), method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException re) throw re;
                    if (e.getCause() instanceof Error err) throw err;
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, null, consumer);
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(consumer, priority, receiveCancelled, eventType, (Consumer<Event>) consumer));
    }

    private synchronized void add(Listener listener) {
        listeners.add(listener);
        listeners.sort(Comparator.comparing(l -> l.priority));
    }

    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) { snapshot = new ArrayList<>(listeners); }
        for (Listener l : snapshot) if (!event.isCanceled() || l.receiveCanceled) l.offer(event);
        return event.isCancelable() && event.isCanceled();
    }

    private static void probe(Consumer<Event> action, Event event) {
        action.accept(event);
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

        // A lambda's class is hidden and leaves no frame: a failed cast of the event itself has probe as its top frame.
        void offer(Event event) {
            if (type != null) {
                if (type.isInstance(event)) action.accept(event);
                return;
            }
            // A lambda added without a type is learnt by trial: each event is passed to it, and if
            // the cast into the lambda fails with probe as the top frame, that event class is
            // refused from then on. A ClassCastException from deeper in the listener is rethrown.
            // Forge instead reads the lambda's event type from its generic signature when the
            // listener is added.
            if (refused.contains(event.getClass())) return;
            try {
                probe(action, event);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                if (trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName()) || !trace[0].getMethodName().equals("probe")) throw e;
                refused.add(event.getClass());
            }
        }
    }
}
