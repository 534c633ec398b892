/*
 * Value pair of an element and an index, where equality and hashing use both parts.
 */
package app.core;

public final class KeyIndexPair {
    public final Element key;
    public final int index;

    public KeyIndexPair(Element key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the key's equals and the exact index
        // must both match.
        if (this != obj) {
            if (!(obj instanceof KeyIndexPair) || !this.key.equals(((KeyIndexPair) obj).key)
                    || this.index != ((KeyIndexPair) obj).index) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the key hash times 31 plus the index hash; for example, key hash 2 and index
        // 5 give 67.
        return Integer.hashCode(this.index) + (this.key.hashCode() * 31);
    }
}
