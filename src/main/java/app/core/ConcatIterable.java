/*
 * An Iterable over an array of iterables. Each iterator() call builds a new sequential iterator
 * with its own source sized to the array length, so separate iterations keep separate positions.
 */
package app.core;

import java.util.Iterator;

public final class ConcatIterable extends IterableBase {
    public final Iterable[] iterables;

    public ConcatIterable(Iterable[] iterableArr) {
        this.iterables = iterableArr;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ConcatIteratorSource concatIteratorSource = new ConcatIteratorSource(this, this.iterables.length);
        SequentialIterator sequentialIterator = new SequentialIterator();
        // The iterator is set to INITIAL before its source is attached.
        sequentialIterator.state = IteratorState.INITIAL;
        sequentialIterator.source = concatIteratorSource;
        return sequentialIterator;
    }
}
