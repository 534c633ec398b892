/*
 * Wraps one list and delegates equality and hashing entirely to it, so two wrappers match exactly
 * when their lists do. items must be non-null.
 */
package app.core;

import java.util.List;

public final class ItemList6 {
    public final List items;

    public ItemList6(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList6)) {
            return false;
        }
        return this.items.equals(((ItemList6) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
