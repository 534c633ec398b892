/*
 * Value key made from a sort key and a time period, with equality and hashing based on both parts.
 */
package app.core;

public final class TwoPartKey extends SharedHelpers {
    public final StatsSortKey first;
    public final TimePeriod second;

    public TwoPartKey(StatsSortKey first, TimePeriod timePeriod) {
        this.first = first;
        this.second = timePeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoPartKey)) {
            return false;
        }
        TwoPartKey twoPartKey = (TwoPartKey) obj;
        // The parts are compared by identity, which only works for values that exist once each,
        // such as enum constants.
        return this.first == twoPartKey.first && this.second == twoPartKey.second;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, e.g. first hash 2 and second hash 5 give 2 * 31 + 5 = 67.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
