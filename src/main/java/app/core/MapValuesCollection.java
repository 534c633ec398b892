/*
 * Exposes the values held by a kx object as a live java.util.Collection view whose only state is
 * the reference to that object. Reads, removals and clear go straight to the backing object, while
 * add and addAll throw UnsupportedOperationException. Lookups use the index returned by map.a,
 * removals use map.g(index), and element access and size use map.i(index) and map.d.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

import app.core.kx;

public final class MapValuesCollection implements Collection {
    public final kx map;

    public MapValuesCollection(kx map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        // Any non-negative index from map.a counts as found.
        return this.map.a(value) >= 0;
    }

    @Override
    public final boolean containsAll(Collection c) {
        for (Object obj : c) {
            if (!this.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object value) {
        // The same index lookup as contains decides whether anything is removed, so a missing
        // value leaves the map untouched and returns false.
        int index = this.map.a(value);
        if (index >= 0) {
            this.map.g(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection c) {
        boolean changed = false;
        int i = 0;
        // map.d is read once, so size is decremented by hand after each removal to keep the loop
        // bound in step with the backing object.
        int size = this.map.d;
        while (i < size) {
            if (c.contains(this.map.i(i))) {
                this.map.g(i);
                // Step back so the element shifted into this slot is checked too.
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        boolean changed = false;
        int i = 0;
        int size = this.map.d;
        while (i < size) {
            if (!c.contains(this.map.i(i))) {
                this.map.g(i);
                // As in removeAll, index i is examined again after a removal rather than skipped.
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.d;
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        Object[] target = arr;
        int n = this.map.d;
        // Follows the Collection.toArray(T[]) contract: an array that is too small is replaced by
        // a new one of the same component type and exactly n long, e.g. an empty String[] with 3
        // values yields a new String[3].
        if (target.length < n) {
            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), n);
        }

        for (int i = 0; i < n; i++) {
            target[i] = this.map.i(i);
        }

        // A longer array gets null in the slot right after the last value to mark the end; e.g.
        // length 5 with 3 values sets index 3 to null and leaves index 4 alone.
        if (target.length > n) {
            target[n] = null;
        }

        return target;
    }

    @Override
    public final Object[] toArray() {
        int n = this.map.d;
        Object[] arr = new Object[n];
        for (int i = 0; i < n; i++) {
            arr[i] = this.map.i(i);
        }
        return arr;
    }
}
