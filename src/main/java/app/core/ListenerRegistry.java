/*
 * Keeps a registry's configuration, a task dispatcher, a shared default Strategy and a thread-safe
 * listener list alongside a replaceable dataset.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public static final Strategy DEFAULT_PARAMS = new Strategy((byte) 1);
    public final ListenerConfig config;
    public int count;
    public List items;
    public final ArtistPickTaskDispatcher scheduler;
    public final Strategy strategy;
    /**
     * CopyOnWriteArrayList lets the list be iterated while listeners are added or removed; each
     * iteration sees a snapshot and never throws ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Starts as the immutable shared empty list, so it must be replaced rather than added to.
     */
    public List dataset = Collections.EMPTY_LIST;

    public ListenerRegistry(ListenerConfig listenerConfig, ArtistPickTaskDispatcher artistPickTaskDispatcher) {
        this.config = listenerConfig;
        this.scheduler = artistPickTaskDispatcher;
        this.strategy = DEFAULT_PARAMS;
    }

    public final void notifyListeners() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListAdapterBase listAdapterBase = ((ValueHolder) it.next()).value;
        }
    }
}
