/*
 * Immutable value key over a period, a count and a flag, with equals and hashCode both using all
 * three fields so equal keys hash alike.
 */
package app.core;

public final class CacheKey11 extends SharedHelpers {
    public final TimePeriod2 period;
    public final int count;
    public final boolean enabled;

    public CacheKey11(TimePeriod2 timePeriod, int i, boolean z) {
        this.period = timePeriod;
        this.count = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey11)) {
            return false;
        }
        CacheKey11 cacheKey11 = (CacheKey11) obj;
        // Periods are compared by reference, not with equals.
        if (this.period != cacheKey11.period) {
            return false;
        }
        if (this.count != cacheKey11.count) {
            return false;
        }
        return this.enabled == cacheKey11.enabled;
    }

    @Override
    public final int hashCode() {
        // The period must be non-null, since its hashCode is called directly; the count is folded
        // in through MiscUtils.hashStep with multiplier 31, and the flag's hash is added last.
        int i = this.period.hashCode() * 31;
        int k = MiscUtils.hashStep(this.count, i, 31);
        return Boolean.hashCode(this.enabled) + k;
    }
}
