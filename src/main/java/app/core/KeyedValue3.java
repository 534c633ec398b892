/*
 * Holds a key, a name and an EntryKind in final fields, with value equality and a matching hash.
 */
package app.core;

public final class KeyedValue3 {
    public final String key;
    public final String name;
    public final EntryKind kind;

    public KeyedValue3(String key, String name, EntryKind kind) {
        this.key = key;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedValue3)) {
            return false;
        }
        KeyedValue3 keyedValue3 = (KeyedValue3) obj;
        // Key and name must be non-null here. Kind is compared by reference rather than with
        // equals.
        return this.key.equals(keyedValue3.key) && this.name.equals(keyedValue3.name) && this.kind == keyedValue3.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + HashUtils.mixString(this.key.hashCode() * 31, 31, this.name);
    }
}
