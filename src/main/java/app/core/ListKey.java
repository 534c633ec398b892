/*
 * Wraps a list so it can act as a key that compares and hashes by its elements.
 */
package app.core;

import java.util.ArrayList;

public final class ListKey {
    public final ArrayList items;

    public ListKey(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListKey) {
                // Another ListKey is equal when the two lists are element-wise equal. A null items
                // field throws.
                return this.items.equals(((ListKey) obj).items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
