/*
 * Wraps a list so that equality and hashing follow the list's contents, not the wrapper's
 * identity.
 */
package app.core;

import java.util.List;

public final class ListWrapper extends ListBase {
    public final List items;

    public ListWrapper(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListWrapper) {
            // Only another ListWrapper can be equal, even if some other ListBase holds the same
            // items.
            return this.items.equals(((ListWrapper) obj).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
