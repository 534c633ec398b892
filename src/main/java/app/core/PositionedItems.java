/*
 * Pairs a position with a list of items and compares by both, checking the position before the
 * lists.
 */
package app.core;

import java.util.ArrayList;

public final class PositionedItems {
    public final ArrayList items;
    public final int position;

    public PositionedItems(int position, ArrayList items) {
        super();
        this.position = position;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this != object) {
            if (!(object instanceof PositionedItems)) {
                return false;
            } else if (this.position != ((PositionedItems) object).position) {
                return false;
            } else if (!this.items.equals(((PositionedItems) object).items)) {
                return false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: position 3 and an items hash of 5 give 3 * 31 + 5 = 98, using the same two
        // fields that equals compares.
        return Integer.hashCode(this.position) * 31 + this.items.hashCode();
    }
}
