/*
 * Read-only list iterator that forwards navigation to delegate, which must be set before use, and
 * casts each returned element to String, so a non-string element fails with ClassCastException
 * when reached. add, set and remove always throw UnsupportedOperationException; add and set cast
 * their argument first, so a non-string argument fails with ClassCastException instead.
 */
package app.core;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public ListIterator delegate;

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void add(Object element) {
        String string = (String) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        String string = (String) element;
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }
}
