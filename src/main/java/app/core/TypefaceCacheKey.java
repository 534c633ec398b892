/*
 * Cache key pairing a family name with a style name. Equality compares the family through
 * ComposeHelpers6.areEqual and the style through String.equals, and the hash is familyHash * 31 +
 * styleHash.
 */
package app.core;

public final class TypefaceCacheKey extends StatsUtils {
    public final String familyName;
    public final String styleName;

    public TypefaceCacheKey(String str, String str2) {
        this.familyName = str;
        this.styleName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceCacheKey)) {
            return false;
        }
        TypefaceCacheKey typefaceCacheKey = (TypefaceCacheKey) obj;
        return ComposeHelpers6.areEqual(this.familyName, typefaceCacheKey.familyName) && this.styleName.equals(typefaceCacheKey.styleName);
    }

    @Override
    public final int hashCode() {
        // Both names must be non-null here, since hashCode is called on each.
        return this.styleName.hashCode() + (this.familyName.hashCode() * 31);
    }
}
