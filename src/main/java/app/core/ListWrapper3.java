/*
 * Wraps a list with value equality: two wrappers are equal when their lists are equal, and the
 * hash is the list's hash.
 */
package app.core;

import java.util.List;

public final class ListWrapper3 extends ListBase {
    public final List items;

    public ListWrapper3(List items) {
        super();
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof ListWrapper3)) {
                return false;
            }
            // items must be non-null here and in hashCode, or a NullPointerException is thrown.
            if (!this.items.equals(((ListWrapper3) other).items)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
