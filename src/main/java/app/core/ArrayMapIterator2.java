/*
 * Read-only, fail-fast iterator over the GroupTable entries between a start and an end entry
 * index, returning a GroupEntry for each one. It records the table's version when it is built and
 * throws at once if the table is being written at that moment. Each call to next throws if the
 * version has changed since then. It moves forward by the distance stored in the current entry
 * rather than by one.
 */
package app.core;

import java.util.Iterator;

public final class ArrayMapIterator2 implements Iterator, ViewMarker {
    public final GroupTable collection;
    public final int end;
    public int index;
    public final int expectedModCount;

    public ArrayMapIterator2(final GroupTable collection, final int start, final int end) {
        this.collection = collection;
        this.end = end;
        this.index = start;
        this.expectedModCount = collection.version;
        if (collection.writing) {
            GroupTableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Uses < rather than != because one jump can carry index past end, and that must still end
        // the loop.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        final GroupTable table = this.collection;
        final int expectedModCount = this.expectedModCount;
        if (table.version != expectedModCount) {
            GroupTableErrors.throwConcurrentModification();
        }
        final int index = this.index;
        // Each entry spans five ints; the fourth one holds the distance to the next entry.
        this.index = table.groups[index * 5 + 3] + index;
        return new GroupEntry(table, index, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
