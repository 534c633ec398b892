/*
 * Pairs a ListenerRegistry and an Executor with a listener that is held only through a
 * WeakReference, so this holder on its own does not keep the listener reachable.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakListenerHolder {
    public final ListenerRegistry source;
    public final WeakReference listener;
    public final Executor executor;

    public WeakListenerHolder(ListenerRegistry source, RegistryListener listener, Executor executor) {
        this.source = source;
        this.listener = new WeakReference(listener);
        this.executor = executor;
    }
}
