/*
 * Holds two Segment references as an immutable pair with value-style equality. equals compares
 * both fields through ComposeHelpers6.objectsEqual, and hashCode combines the two field hashes.
 */
package app.core;

public final class ItemPair {
    public final Segment first;
    public final Segment second;

    public ItemPair(Segment s1, Segment s2) {
        this.first = s1;
        this.second = s2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemPair)) return false;
        ItemPair other = (ItemPair) obj;
        return ComposeHelpers6.objectsEqual(this.first, other.first) &&
               ComposeHelpers6.objectsEqual(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        Segment s1 = this.first;
        int h1 = s1 == null ? 0 : s1.hashCode();
        Segment s2 = this.second;
        int h2 = s2 == null ? 0 : s2.hashCode();
        // A null field counts as hash 0; e.g. hashes 2 and 5 give 2 * 31 + 5 = 67, while the
        // swapped pair gives 5 * 31 + 2 = 157.
        return h1 * 31 + h2;
    }
}
