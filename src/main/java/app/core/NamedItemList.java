/*
 * An immutable pair of a name and an item list, compared and hashed by both values.
 */
package app.core;

import java.util.ArrayList;

public final class NamedItemList extends EmptyBase6 {
    public final ArrayList items;
    public final String name;

    public NamedItemList(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedItemList) {
                NamedItemList namedItemList = (NamedItemList)obj;
                // Both fields are compared with equals, so name and items must be non-null. An
                // empty branch falls through to the shared return true.
                if (this.name.equals(namedItemList.name) && this.items.equals(namedItemList.items)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is name hash times 31 plus items hash. For name hash 2 and items hash 5, it is 67.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }
}
