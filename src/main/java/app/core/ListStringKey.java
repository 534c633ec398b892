/*
 * Key pairing a list with a string: equal when the lists match under Intrinsics.areEqual, which
 * accepts nulls, and the keys are equal, hashed as 31 * items hash + key hash.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ListStringKey extends BaseAdapterHelper {
    public final List items;
    public final String key;

    public ListStringKey(List items, String key) {
        this.items = items;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ListStringKey)) {
                return false;
            }
            ListStringKey that = (ListStringKey) other;
            return Intrinsics.areEqual(this.items, that.items) && this.key.equals(that.key);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null here.
        return this.key.hashCode() + (this.items.hashCode() * 31);
    }
}
