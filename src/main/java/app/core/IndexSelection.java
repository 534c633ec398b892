/*
 * Stores a SizeHolder and a list of indices after checking that every index lies between zero and
 * size minus one, then keeps the list as converted by hj5.r. Equality and hashing use both fields.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import app.core.hj5;
import app.core.ksc;

/**
 * Immutable representation of a set of selected indices within a collection of a given size.
 */
public final class IndexSelection {

    public final SizeHolder size;
    public final hj5 indices;

    static {
        ksc.I(0);
        ksc.I(1);
    }

    public IndexSelection(SizeHolder size, List list) {
        // An empty list skips the check; otherwise only the smallest and largest entries are
        // tested, so with size 3 the list [0, 2] passes and [1, 3] throws.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0
                || ((Integer) Collections.max(list)).intValue() >= size.size)) {
            throw new IndexOutOfBoundsException();
        }
        this.size = size;
        this.indices = hj5.r(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexSelection.class != obj.getClass()) {
            return false;
        }
        IndexSelection other = (IndexSelection) obj;
        return this.size.equals(other.size) && this.indices.equals(other.indices);
    }

    @Override
    public final int hashCode() {
        return (this.indices.hashCode() * 31) + this.size.hashCode();
    }
}
