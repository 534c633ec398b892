/*
 * A mutable Map.Entry that belongs to a SortedEntryMap and orders by its key. Equality and hashing
 * follow the Map.Entry rules for key and value, and writes go through the owner's mutability
 * check.
 */
package app.core;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public ComparableEntry(SortedEntryMap builder, Comparable key, Object obj) {
        this.owner = builder;
        this.key = key;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Casts the argument, so comparing with anything other than a ComparableEntry throws
        // ClassCastException, and a null key here throws NullPointerException.
        return this.key.compareTo(((ComparableEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        boolean matches;
        if (obj == this) {
            return true;
        }
        // Any Map.Entry with an equal key and value matches, whatever its class, and nulls match
        // only nulls.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable comparable = this.key;
            if (comparable == null ? key == null : comparable.equals(key)) {
                Object value = this.value;
                Object value2 = entry.getValue();
                if (value == null ? value2 == null : value.equals(value2)) {
                    matches = true;
                } else {
                    matches = false;
                }
            } else {
                matches = false;
            }
            if (matches) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int keyHash = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // The XOR of the key and value hashes, with null counted as 0, keeps equal entries hashing
        // alike.
        return keyHash ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The check runs before the write, so if ensureMutable throws, the old value stays.
        this.owner.ensureMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
