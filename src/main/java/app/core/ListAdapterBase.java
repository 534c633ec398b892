/*
 * Base RecyclerView adapter that gives its item list to a ListenerRegistry. The constructor sets
 * up an update callback for this adapter and a dispatcher on a shared two-thread pool, then
 * registers a listener that holds this adapter. Each submitList call raises a generation counter.
 * It then returns, clears the list, inserts all items, or hands the old and new lists to a
 * background diff task tagged with that generation. getItemCount reads the registry's current
 * items.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ListAdapterBase extends androidx.recyclerview.widget.c {
    public final ListenerRegistry differ;

    public ListAdapterBase(EmptyTypeSerializers emptyTypeSerializers) {
        ValueHolder listener = new ValueHolder(this);
        Object defaultHandler = ListenerRegistry.defaultHandler;
        AdapterUpdateCallback callback = new AdapterUpdateCallback(this);
        ExecutorService executor;
        // Shared background executor, created on first use.
        synchronized (CacheKey15.lock) {
            executor = CacheKey15.executor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                CacheKey15.executor = executor;
            }
        }
        ListenerRegistry listenerRegistry = new ListenerRegistry(callback, new ArtistPickTaskDispatcher(executor, emptyTypeSerializers, (byte) 26));
        this.differ = listenerRegistry;
        listenerRegistry.listeners.add(listener);
    }

    public final void submitList(List list) {
        final ListenerRegistry listenerRegistry = this.differ;
        final AdapterUpdateCallback callback = listenerRegistry.config;
        // Every call raises the generation, even one that then returns early, and the diff task
        // receives the raised value.
        final int generation = listenerRegistry.count + 1;
        listenerRegistry.count = generation;
        List previous = listenerRegistry.pendingItems;
        // Passing the same list instance does nothing, so a changed list must be a new instance to
        // be diffed.
        if (list == previous) {
            return;
        }
        // Null clears the list. For example, with 5 old items, onRemoved(0, 5) is reported and
        // items become empty.
        if (list == null) {
            int size = previous.size();
            listenerRegistry.pendingItems = null;
            listenerRegistry.items = Collections.emptyList();
            callback.onRemoved(0, size);
            listenerRegistry.notifyListeners();
            return;
        }
        // The first non-null list after none is inserted whole, with no diff.
        if (previous == null) {
            listenerRegistry.pendingItems = list;
            listenerRegistry.items = Collections.unmodifiableList(list);
            callback.onInserted(0, list.size());
            listenerRegistry.notifyListeners();
            return;
        }
        ((Executor) listenerRegistry.scheduler.executor).execute(new DiffRunnable(listenerRegistry, previous, list, generation));
    }

    @Override
    public final int getItemCount() {
        return this.differ.items.size();
    }
}
