/*
 * Iterates every value of a MapBackedMultimap by walking its map's entries and each entry's
 * collection in turn. It keeps the multimap's totalSize in step when values are removed through
 * it.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapValueIterator<K, V> implements Iterator<V> {
    public final MapBackedMultimap<K, V> multimap;
    public final Iterator<Map.Entry<K, Collection<V>>> entries;
    public K currentKey;
    public Collection<V> currentValues;
    public Iterator<V> currentIterator;

    public MultiMapValueIterator(final MapBackedMultimap<K, V> multimap) {
        this.multimap = multimap;
        this.entries = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty iterator makes the first next() advance to the first map entry.
        this.currentIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext() || this.currentIterator.hasNext();
    }

    @Override
    public final V next() {
        if (!this.currentIterator.hasNext()) {
            final Map.Entry<K, Collection<V>> entry = this.entries.next();
            this.currentKey = entry.getKey();
            this.currentValues = entry.getValue();
            this.currentIterator = this.currentValues.iterator();
        }
        return this.currentIterator.next();
    }

    @Override
    public final void remove() {
        // The value is removed from the current collection first. If that collection is now empty,
        // its map entry is dropped through the entry iterator, and totalSize then drops by one.
        this.currentIterator.remove();
        Objects.requireNonNull(this.currentValues);
        if (this.currentValues.isEmpty()) {
            this.entries.remove();
        }
        --this.multimap.totalSize;
    }
}
