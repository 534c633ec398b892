/*
 * Key type that wraps a list. It is equal to another ItemList5 whose list is equal and hashes as
 * that list.
 */
package app.core;

import java.util.List;

public final class ItemList5 extends BaseNamedKey {
    public final List items;

    public ItemList5(List list) {
        // The list is stored as passed, so later changes to it change equality and the hash.
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList5)) {
            return false;
        }
        return this.items.equals(((ItemList5) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
