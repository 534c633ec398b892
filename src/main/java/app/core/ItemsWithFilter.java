/*
 * Value holder pairing an item list with a filter, with equality and hashing over both fields.
 */
package app.core;

import java.util.List;

public final class ItemsWithFilter {
    public final List items;
    public final Filter filter;

    public ItemsWithFilter(List list, Filter filter) {
        this.items = list;
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemsWithFilter) {
                return this.items.equals(((ItemsWithFilter) obj).items) && ComposeHelpers6.objectsEqual(this.filter, ((ItemsWithFilter) obj).filter);
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // items must be non-null; a null filter adds 0, so the hash is items.hashCode() * 31 plus
        // the filter's hash.
        int hashCode = this.items.hashCode() * 31;
        Filter filter2 = this.filter;
        return hashCode + (filter2 == null ? 0 : filter2.hashCode());
    }
}
