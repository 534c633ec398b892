/*
 * Value wrapper around a single list whose equality and hash delegate to the list, so wrappers
 * with equal contents are equal and items must not be null.
 */
package app.core;

import java.util.List;

public final class ItemList2 {
    public final List items;

    public ItemList2(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ItemList2
                    && items.equals(((ItemList2) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }
}
