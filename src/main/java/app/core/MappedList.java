/*
 * Presents a live view of a source list with each element passed through mapper when read. Nothing
 * is cached, so each get or iteration step calls apply again, and size, emptiness and removals go
 * straight to the source.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {

    // backing list
    public final List source;

    // element mapper
    public final Transformer2 mapper;

    public MappedList(List source, Transformer2 mapper) {
        // Fails at once with NullPointerException on a null source.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int index) {
        Object raw = source.get(index);
        return mapper.apply(raw);
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int start) {
        // Iteration goes through MappingListIterator over the source's own list iterator, not
        // through get.
        return new MappingListIterator(this, source.listIterator(start), (byte) 0);
    }

    @Override
    public final Object remove(int index) {
        // The removed source element is mapped before being returned, so apply runs once more.
        Object raw = source.remove(index);
        return mapper.apply(raw);
    }

    @Override
    public final void removeRange(int from, int to) {
        // Clearing a subList view removes the range from the source itself.
        source.subList(from, to).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
