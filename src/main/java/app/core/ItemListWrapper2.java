/*
 * Lets an ArrayList act as a value: two wrappers are equal when their lists hold equal items in
 * the same order.
 */
package app.core;

import java.util.ArrayList;

/** Wraps a list; equality and hash code follow the items. */
public final class ItemListWrapper2 {
    /**
     * Must be non-null, since equals and hashCode call it directly.
     */
    public final ArrayList items;

    public ItemListWrapper2(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemListWrapper2) && this.items.equals(((ItemListWrapper2) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
