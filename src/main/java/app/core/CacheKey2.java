/*
 * Immutable four-part key whose equals and hashCode both cover every field, so two keys built from
 * equal parts compare and hash alike.
 */
package app.core;

public final class CacheKey2 {
    public final SharedUtils sharedUtils;
    public final Sex sex;
    public final int count;
    public final DateRange2 dateRange;

    public CacheKey2(SharedUtils sharedUtils, Sex sex, int i, DateRange2 dateRange2) {
        this.sharedUtils = sharedUtils;
        this.sex = sex;
        this.count = i;
        this.dateRange = dateRange2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey2) {
            CacheKey2 cacheKey = (CacheKey2) obj;
            // All four parts must match. sex is compared by reference, and dateRange.equals is
            // called on this key's own value, so that value must be non-null.
            if (ComposeHelpers6.objectsEqual(this.sharedUtils, cacheKey.sharedUtils) && this.sex == cacheKey.sex && this.count == cacheKey.count && this.dateRange.equals(cacheKey.dateRange)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. sharedUtils and dateRange are
        // dereferenced, so they must be non-null here, while a null sex adds 0.
        int hashCode = this.sharedUtils.hashCode() * 31;
        Sex sex = this.sex;
        int m = MiscUtils.hashCombine(this.count, (hashCode + (sex == null ? 0 : sex.hashCode())) * 31, 31);
        return this.dateRange.hashCode() + m;
    }
}
