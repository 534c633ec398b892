/*
 * Key made of a name and an ArrayList, equal to another key when the names match and the lists
 * hold equal elements in the same order.
 */
package app.core;

import java.util.ArrayList;

public final class StringListKey extends AbstractKey2 {
    public final String name;
    public final ArrayList items;

    public StringListKey(String name, ArrayList items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringListKey)) {
            return false;
        }
        StringListKey o = (StringListKey) other;
        return EqualityKt.objectsEqual(this.name, o.name) && this.items.equals(o.items);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: name "a" (hash 97) with an empty list (hash
        // 1) gives 1 + 97 * 31 = 3008.
        return this.items.hashCode() + (this.name.hashCode() * 31);
    }
}
