/*
 * Immutable pair of start and end bounds with value equality. Both bounds must be non-null, since
 * equals and hashCode call methods on them; the hash is start*31 + end.
 */
package app.core;

public final class RangePair {
    public final RangeBound start;
    public final RangeBound end;

    public RangePair(RangeBound start, RangeBound end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RangePair) {
                RangePair rangePair = (RangePair) obj;
                if (this.start.equals(rangePair.start) && this.end.equals(rangePair.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.start.hashCode() * 31;
        return this.end.hashCode() + i;
    }
}
