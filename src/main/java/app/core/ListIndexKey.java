/*
 * Pairs a list with an int index so the two together act as one key; equality needs equal lists
 * and the same index, and hashCode adds the list hash times 31 to CommonUtils.toZeroBased of the
 * index.
 */
package app.core;

import java.util.List;

public final class ListIndexKey {
    public final List items;
    public final int index;

    public ListIndexKey(int index, List items) {
        this.items = items;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListIndexKey)) {
            return false;
        }
        ListIndexKey other = (ListIndexKey) obj;
        return this.items.equals(other.items) && this.index == other.index;
    }

    public final int hashCode() {
        return CommonUtils.toZeroBased(this.index) + (this.items.hashCode() * 31);
    }
}
