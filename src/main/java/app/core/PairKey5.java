/*
 * Key pairing a name with a ScopedKey2 payload. Equality needs both fields to be equal, and the
 * hash is the payload hash plus 31 times the name hash.
 */
package app.core;

public final class PairKey5 extends ViewController {
    public final String name;
    public final ScopedKey2 payload;

    public PairKey5(String id, ScopedKey2 key) {
        this.name = id;
        this.payload = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, this instanceof check accepts only PairKey5 instances.
        if (other instanceof PairKey5) {
            PairKey5 pairKey = (PairKey5) other;
            if (this.name.equals(pairKey.name) && this.payload.equals(pairKey.payload)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.name.hashCode() * 31);
    }
}
