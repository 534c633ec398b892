/*
 * Pairs a snapshot key with a list of items as a value. Two snapshots are equal when their keys
 * match, compared null-tolerantly, and their item lists are equal element by element.
 */
package app.core;

import java.util.ArrayList;

public final class ItemSnapshot implements MarkerInterface
{
    public final SnapshotKey key;
    public final ArrayList items;

    public ItemSnapshot(final SnapshotKey key, final ArrayList items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ItemSnapshot)) {
                return false;
            }
            final ItemSnapshot itemSnapshot = (ItemSnapshot)o;
            if (!ComposeHelpers6.objectsEqual(this.key, itemSnapshot.key) || !this.items.equals(itemSnapshot.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the items hash plus 31 times the key hash, built from the same fields that
        // equals uses.
        return this.items.hashCode() + this.key.hashCode() * 31;
    }
}
