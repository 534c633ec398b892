/*
 * Wraps a List as a StringResources value whose equality depends only on its items.
 */
package app.core;

import java.util.List;

public final class ListValue extends StringResources {
    public final List items;

    public ListValue(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListValue)) {
            return false;
        }
        if (!Equality.areEqual(this.items, ((ListValue) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes by the list alone, matching equals, which compares only items.
        return this.items.hashCode();
    }
}
