/*
 * An immutable list snapshot with a title and a flag, equal to another only when items, title and
 * flag all match.
 */
package app.core;

import java.util.ArrayList;

public final class ListState2 extends AppHelpers {
    public final ArrayList items;
    public final String title;
    public final boolean flagged;

    public ListState2(ArrayList arrayList, String str, boolean z) {
        this.items = arrayList;
        this.title = str;
        this.flagged = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListState2)) {
                return false;
            }
            ListState2 listSegment = (ListState2) obj;
            if (!this.items.equals(listSegment.items) || !this.title.equals(listSegment.title) || this.flagged != listSegment.flagged) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Items must be non-null to hash, and title must be non-null for equals; the flag's
        // Boolean hash is added last.
        return Boolean.hashCode(this.flagged) + HashUtils.combine(this.items.hashCode() * 31, 31, this.title);
    }
}
