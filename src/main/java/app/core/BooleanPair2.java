/*
 * Immutable pair of booleans where two pairs are equal when both flags match. Equal pairs also
 * hash alike.
 */
package app.core;

public final class BooleanPair2 {
    public final boolean first;
    public final boolean second;

    public BooleanPair2(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanPair2)) {
            return false;
        }
        BooleanPair2 pair = (BooleanPair2) other;
        if (this.first != pair.first) {
            return false;
        }
        return this.second == pair.second;
    }

    @Override
    public final int hashCode() {
        // The hash is the second flag's hash plus 31 times the first's. For first=true and
        // second=false this is 1237 + 1231*31 = 39398.
        return Boolean.hashCode(this.second) + (Boolean.hashCode(this.first) * 31);
    }
}
