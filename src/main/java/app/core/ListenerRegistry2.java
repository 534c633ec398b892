/*
 * Registry that maps an event type to a ConcurrentHashMap from listener to Executor. addListener
 * and removeListener both lock on this object and both use ComposeUtils.class as the key. The
 * inner map is created on the first add and removed once its last listener is gone. pendingTasks
 * starts as an empty ArrayDeque.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 implements EventSubscriber, LifecycleDependency {

    public final HashMap listenersByType;
    public ArrayDeque pendingTasks;

    public ListenerRegistry2() {
        final RegistryDefaults instance = RegistryDefaults.INSTANCE;
        this.listenersByType = new HashMap<>();
        this.pendingTasks = new ArrayDeque<>();
    }

    public final void addListener(final Executor e, final StateMachine listener) {
        synchronized (this) {
            if (!this.listenersByType.containsKey(ComposeUtils.class)) {
                this.listenersByType.put(ComposeUtils.class, new ConcurrentHashMap<>());
            }
            final ConcurrentHashMap value = (ConcurrentHashMap) this.listenersByType.get(ComposeUtils.class);
            // Adding a listener that is already registered replaces its executor, because the map
            // holds one entry per listener.
            value.put(listener, e);
        }
    }

    public final void removeListener(final TaggedHandler2 listener) {
        synchronized (this) {
            // getClass() acts as a null check: a null listener throws NullPointerException before
            // anything changes.
            listener.getClass();
            if (this.listenersByType.containsKey(ComposeUtils.class)) {
                final ConcurrentHashMap value = (ConcurrentHashMap) this.listenersByType.get(ComposeUtils.class);
                value.remove(listener);
                // Removing the empty inner map makes containsKey false, so the next add creates a
                // fresh map.
                if (value.isEmpty()) {
                    this.listenersByType.remove(ComposeUtils.class);
                }
            }
        }
    }
}
