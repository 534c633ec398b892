/*
 * Pairs an index with a list as a value object; two instances are equal when their lists are equal
 * and their indexes match.
 */
package app.core;

import java.util.List;

public final class IndexedList4 {
    public final List items;
    public final int index;

    public IndexedList4(int index, List items) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IndexedList4) {
                IndexedList4 other = (IndexedList4) o;
                if (this.items.equals(other.items) && this.index == other.index) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 2 and an index of 3 give 2*31+3 = 65.
        int h = this.items.hashCode() * 31;
        return Integer.hashCode(this.index) + h;
    }
}
