/*
 * Read-only list view that exposes a StringListBacking as strings without copying it. Reads go
 * straight to the backing, so later changes to the backing show through. Iterators wrap the
 * backing's own iterators, and forbidAdd refuses any added chunk.
 */
package app.core;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements StringSource, RandomAccess {
    public final StringListBacking backing;

    public StringListView(StringListBacking backing) {
        this.backing = backing;
    }

    @Override
    public final List asUnmodifiable() {
        // The returned list wraps backing.items directly, so it reflects the backing's changes but
        // rejects writes.
        return Collections.unmodifiableList(this.backing.items);
    }

    @Override
    public final StringSource asRandomAccess() {
        return this;
    }

    @Override
    public final void forbidAdd(ByteChunk chunk) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        // Casts to String, so an element of another type throws ClassCastException; getRaw returns
        // the same element uncast.
        return (String)this.backing.get(index);
    }

    @Override
    public final Object getRaw(int index) {
        return this.backing.items.get(index);
    }

    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator();
        iterator.delegate = this.backing.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator iterator = new StringListIterator();
        iterator.delegate = this.backing.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
