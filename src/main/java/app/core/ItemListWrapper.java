/*
 * Wraps a list reference so that two wrappers are equal, and hash alike, exactly when their lists
 * are equal; the list is stored, not copied.
 */
package app.core;

import java.util.List;

public final class ItemListWrapper extends SharedHelpers3 {
    public final List items;

    public ItemListWrapper(List list) {
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemListWrapper) && this.items.equals(((ItemListWrapper) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }
}
