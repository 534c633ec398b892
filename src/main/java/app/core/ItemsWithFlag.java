/*
 * A value pair of an item list and a boolean flag, with equality and hashing over both.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsWithFlag {

    public final boolean enabled;

    public final ArrayList items;

    public ItemsWithFlag(ArrayList items, boolean enabled) {
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ItemsWithFlag) {
                ItemsWithFlag that = (ItemsWithFlag) other;
                // items must be non-null, since equals calls it directly. List equality means the
                // same elements in a different order are unequal.
                if (this.enabled == that.enabled && this.items.equals(that.items)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The flag's hash is scaled by 31 before the list hash is added.
        int result = Boolean.hashCode(this.enabled) * 31;
        return this.items.hashCode() + result;
    }
}
