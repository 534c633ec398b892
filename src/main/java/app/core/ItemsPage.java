/*
 * Value pair of an item list and a PageCursor, compared and hashed on both fields.
 */
package app.core;

import java.util.List;

public final class ItemsPage {

    public final List items;
    public final PageCursor cursor;

    public ItemsPage(List items, PageCursor cursor) {
        this.items = items;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsPage)) {
            return false;
        }
        ItemsPage other = (ItemsPage) obj;
        // Both fields must be non-null here, or equals throws NullPointerException.
        return this.items.equals(other.items) && this.cursor.equals(other.cursor);
    }

    @Override
    public final int hashCode() {
        // Example: an items hash of 2 and a cursor hash of 5 give 2*31+5 = 67.
        return (this.items.hashCode() * 31) + this.cursor.hashCode();
    }

}
