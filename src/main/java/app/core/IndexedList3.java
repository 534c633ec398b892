/*
 * Immutable pairing of a list with an integer mode, compared and hashed on both.
 */
package app.core;

import java.util.List;

public final class IndexedList3 {
    public final List items;
    public final int mode;

    public IndexedList3(int mode, List items) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedList3)) {
            return false;
        }
        IndexedList3 other = (IndexedList3) obj;
        return ComposeHelpers6.objectsEqual(this.items, other.items) && this.mode == other.mode;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash times 31 plus CommonUtils.toZeroBased of mode. items must be
        // non-null here, while equals accepts nulls through objectsEqual.
        int result = this.items.hashCode() * 31;
        return CommonUtils.toZeroBased(this.mode) + result;
    }
}
