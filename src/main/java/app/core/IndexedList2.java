/*
 * Value pairing an int index with a list, compared by list contents and then index.
 */
package app.core;

import java.util.ArrayList;

public final class IndexedList2 {
    public final int index;
    public final ArrayList items;
    public IndexedList2(int index, ArrayList items) {
        this.items = items;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedList2)) {
            return false;
        }
        IndexedList2 IndexedList2 = (IndexedList2) obj;
        // Throws NullPointerException when this list is null; the list's own equals decides
        // element-wise equality.
        if (!this.items.equals(IndexedList2.items)) {
            return false;
        }
        if (this.index != IndexedList2.index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int hashCode2 = (this.items.hashCode() * 31) + 0;
        // Index 0 adds 0 directly without the CommonUtils call; any other index adds that call's
        // result to 31 times the list hash.
        if (this.index != 0) {
            i = CommonUtils.toZeroBased(this.index);
        } else {
            i = 0;
        }
        return i + hashCode2;
    }
}
