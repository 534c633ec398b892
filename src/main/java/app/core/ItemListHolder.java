/*
 * Wraps an item list so that equality and hash follow the list's contents instead of identity.
 */
package app.core;

import java.util.ArrayList;

public final class ItemListHolder {
    public final ArrayList items;

    public ItemListHolder(ArrayList items) {
        // The list reference is stored as given, so later edits to it change this holder's
        // equality and hash.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemListHolder) && this.items.equals(((ItemListHolder) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
