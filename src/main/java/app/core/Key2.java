/*
 * Immutable key that pairs a key type with start and end positions, equal only when all three
 * fields match.
 */
package app.core;

public final class Key2 {
    public final KeyType type;
    public final long start;
    public final long end;

    public Key2(KeyType keyType, long start, long end) {
        this.type = keyType;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key2)) {
            return false;
        }
        Key2 key2 = (Key2) obj;
        return this.type == key2.type && this.start == key2.start && this.end == key2.end;
    }

    @Override
    public final int hashCode() {
        // The type hash times 31 is mixed with start through the combine helper, then end's hash
        // is added, so equal keys always hash alike.
        return Long.hashCode(this.end) + HashUtils.combine(this.type.hashCode() * 31, 31, this.start);
    }
}
