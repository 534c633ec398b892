/*
 * Composite key over three values: equality compares the first two by reference and the third
 * through a helper call, and the hash combines all three with factor 31.
 */
package app.core;

public final class TripleKey {
    public final TimePeriod2 first;
    public final StatsSortKey second;
    public final SharedHelpers3 third;

    public TripleKey(TimePeriod2 timePeriod2, StatsSortKey statsSortKey, SharedHelpers3 sharedHelpers3) {
        this.first = timePeriod2;
        this.second = statsSortKey;
        this.third = sharedHelpers3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) obj;
        if (this.first != tripleKey.first) {
            return false;
        }
        if (this.second != tripleKey.second) {
            return false;
        }
        return ImportSubFlag5.a(this.third, tripleKey.third);
    }

    @Override
    public final int hashCode() {
        // Hashes 1, 2 and 3, for example, give (1*31 + 2)*31 + 3 = 1026; any null field makes
        // hashCode throw.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
