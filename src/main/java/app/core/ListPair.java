/*
 * Pairs two ArrayLists as a value: equality and hash depend only on both lists' contents, so equal
 * lists give equal pairs.
 */
package app.core;

import java.util.ArrayList;

public final class ListPair {
    public final ArrayList first;
    public final ArrayList second;

    public ListPair(ArrayList first, ArrayList second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListPair) {
            ListPair listPair = (ListPair) obj;
            if (this.first.equals(listPair.first) && this.second.equals(listPair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null, because equals and hashCode call methods on them directly.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
