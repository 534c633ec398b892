/*
 * Immutable pair of an item list and a title with value equality. Both fields are dereferenced in
 * equals and hashCode, so both must be non-null.
 */
package app.core;

import java.util.List;

public final class TitledItemList extends TextRangeUtils {
    public final List items;
    public final String title;

    public TitledItemList(List list, String str) {
        this.items = list;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitledItemList) {
                TitledItemList titledItemList = (TitledItemList) obj;
                return this.items.equals(titledItemList.items) && this.title.equals(titledItemList.title);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The items' hash is multiplied by 31 and the title's hash is added. For example, an items
        // hash of 2 and a title hash of 5 give 67.
        return this.title.hashCode() + (this.items.hashCode() * 31);
    }
}
