/*
 * Immutable holder of one flag and three lists, with value equality over all four fields.
 */
package app.core;

import java.util.ArrayList;

public final class ListsSnapshot {
    public final boolean enabled;
    public final ArrayList items;
    public final ArrayList pending;
    public final ArrayList removed;

    public ListsSnapshot(boolean enabled, ArrayList items, ArrayList pending, ArrayList removed) {
        this.enabled = enabled;
        this.items = items;
        this.pending = pending;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListsSnapshot)) return false;
        ListsSnapshot that = (ListsSnapshot) other;
        if (this.enabled != that.enabled) return false;
        // ArrayList.equals compares elements in order, so two snapshots holding the same elements
        // in a different order are unequal.
        if (!this.items.equals(that.items)) return false;
        if (!this.pending.equals(that.pending)) return false;
        if (!this.removed.equals(that.removed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag times 31, passes through ListHashUtils.combine for items
        // and then pending, and finally adds the hash of removed. All four fields that equals
        // checks feed into it.
        int hash = Boolean.hashCode(this.enabled) * 31;
        int itemsHash = ListHashUtils.combine(this.items, hash, 31);
        int pendingHash = ListHashUtils.combine(this.pending, itemsHash, 31);
        return this.removed.hashCode() + pendingHash;
    }
}
