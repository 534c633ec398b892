/*
 * Value key made of a list of items and a timestamp. Equality and hash both use the two fields.
 */
package app.core;

import java.util.ArrayList;

public final class ListLongKey extends BaseKey2 {
    public final ArrayList items;
    public final Long timestamp;

    public ListLongKey(ArrayList items, Long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListLongKey) {
                ListLongKey other = (ListLongKey) obj;
                // Both fields must be non-null here and in hashCode, since their methods are
                // called directly.
                if (this.items.equals(other.items) && this.timestamp.equals(other.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is items.hashCode() * 31 + timestamp.hashCode().
        int hash = this.items.hashCode() * 31;
        return this.timestamp.hashCode() + hash;
    }
}
