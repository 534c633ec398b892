/*
 * Read-only Iterator that walks ints from a first value toward last by step, including last.
 */
package app.core;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, ViewMarker {

    public boolean hasNext;

    public int next;

    public final int last;

    public final int step;

    /**
     * An empty range, such as first 3, last 1, step 1, sets hasNext to false and parks next at
     * last. nextInt then reaches its last branch and throws.
     */
    public IntRangeIterator(int n, int n2, int i) {
        this.step = i;
        this.last = n2;
        boolean hasNext;
        if (i > 0 ? n <= n2 : n >= n2) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        this.hasNext = hasNext;
        if (hasNext) {
            n2 = n;
        }
        this.next = n2;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return this.nextInt();
    }

    /**
     * Iteration ends only when next equals last. For first 1, last 3, step 1, it returns 1 and 2
     * by stepping, then returns 3 while clearing hasNext.
     */
    public final int nextInt() {
        final int next = this.next;
        if (next == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return next;
            }
            AppFunctions.throwNoSuchElement();
            return 0;
        }
        this.next = next + this.step;
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
