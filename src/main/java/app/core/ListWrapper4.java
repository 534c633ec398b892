/*
 * Wraps a list as a Marker26 value whose equality and hash come entirely from the list, so two
 * wrappers of equal lists are equal.
 */
package app.core;

import java.util.List;

public final class ListWrapper4 implements Marker26 {
    public final List items;

    public ListWrapper4(List trackSelectionList) {
        this.items = trackSelectionList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ListWrapper4) && this.items.equals(((ListWrapper4) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
