/*
 * Immutable set that holds exactly one element. Membership, hashing, iteration and array copying
 * all work directly on that element.
 */
package app.core;

import java.util.Iterator;

public final class SingleItemSet extends EventSources {
    public final transient Object element;

    public SingleItemSet(Object obj) {
        // getClass rejects a null element with NullPointerException when the set is built.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final FixedList asList() {
        return FixedList.of(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        if (this.element.equals(obj)) {
            return true;
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // The element is written at offset i and i + 1 is returned as the next free slot. Copying
        // at 3 fills slot 3 and returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return new SingleItemIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Prints like a one-item list, for example [a].
        return '[' + this.element.toString() + ']';
    }
}
