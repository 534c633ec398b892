/*
 * An immutable pair of a matched string and its index range, with value equality over both fields.
 */
package app.core;

public final class MatchGroup {
    public final String value;
    public final IntRangeValue range;

    public MatchGroup(String value, IntRangeValue range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchGroup) {
                MatchGroup other = (MatchGroup) obj;
                if (this.value.equals(other.value) && this.range.equals(other.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the value hash times 31 plus the range hash, which matches equals because
        // both use the same two fields; both fields must be non-null, since equals and hashCode
        // call methods on them.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
