/*
 * Keeps at most the ten most recently added elements in an ArrayDeque: add and offer drop the
 * oldest element when the queue is full. addAll adds small collections one at a time and first
 * trims large ones to their last ten.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Collection;

public final class RecentItemsQueue extends BoundedListBase implements Serializable {
    public final ArrayDeque items = new ArrayDeque(10);

    public RecentItemsQueue() {
        super((byte) 5);
    }

    @Override
    public final Object backingCollection() {
        return items;
    }

    @Override
    public final boolean add(Object obj) {
        // Calling getClass rejects a null element with a NullPointerException before the queue
        // changes.
        obj.getClass();
        // At ten elements, remove drops the head (the oldest) before the new element is appended
        // at the tail.
        if (size() == 10) {
            items.remove();
        }
        items.add(obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        int size = collection.size();
        // For ten or more incoming elements, the queue is cleared and the first size minus ten are
        // skipped, so 15 incoming elements leave the last 10.
        if (size < 10) {
            return DrmUtils.addAllFrom(this, collection.iterator());
        }
        clear();
        int i = size - 10;
        ArgumentChecks.require("number to skip cannot be negative", i >= 0);
        SkippingIterable skipping = new SkippingIterable(i, collection);
        if ((Object) skipping instanceof Collection) {
            return addAll((Collection) (Object) skipping);
        }
        return DrmUtils.addAllFrom(this, skipping.iterator());
    }

    @Override
    public final boolean offer(Object obj) {
        add(obj);
        return true;
    }
}
