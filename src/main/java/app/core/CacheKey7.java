/*
 * Value key made of a layout source, a row count, a column count and a reversed flag. Two keys are
 * equal only when all four fields match, and source must be non-null for both equals and hashCode.
 */
package app.core;

public final class CacheKey7 extends ArtistUtils {
    public final LayoutSource source;
    public final int rowCount;
    public final int columnCount;
    public final boolean reversed;

    public CacheKey7(LayoutSource source, int rowCount, int columnCount, boolean reversed) {
        this.source = source;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.reversed = reversed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CacheKey7) && this.source.equals(((CacheKey7) obj).source) && this.rowCount == ((CacheKey7) obj).rowCount && this.columnCount == ((CacheKey7) obj).columnCount && this.reversed == ((CacheKey7) obj).reversed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in declaration order through HashCodes.combine with
        // multiplier 31, then adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int hash = this.source.hashCode() * 31;
        int withRows = HashCodes.combine(this.rowCount, hash, 31);
        int withColumns = HashCodes.combine(this.columnCount, withRows, 31);
        return Boolean.hashCode(this.reversed) + withColumns;
    }
}
