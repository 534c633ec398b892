/*
 * Value object pairing a list of items, a title and an entry list, equal when all three match.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListContentHolder extends StyleBase {
    public final List items;
    public final String title;
    public final ArrayList entries;

    public ListContentHolder(List list, String str, ArrayList arrayList) {
        this.items = list;
        this.title = str;
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // items and entries are compared and hashed through direct calls, so they must be
            // non-null; only title goes through ComposeHelpers6.objectsEqual.
            return (obj instanceof ListContentHolder) && this.items.equals(((ListContentHolder) obj).items) && ComposeHelpers6.objectsEqual(this.title, ((ListContentHolder) obj).title) && this.entries.equals(((ListContentHolder) obj).entries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCodes.mixString(this.items.hashCode() * 31, 31, this.title);
        return hashCode + this.entries.hashCode();
    }
}
