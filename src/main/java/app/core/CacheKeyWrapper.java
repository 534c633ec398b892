/*
 * Wraps a CacheKey as a KeyedValue whose equality and hash come wholly from the wrapped key.
 */
package app.core;

public final class CacheKeyWrapper implements KeyedValue {
    public final CacheKey cacheKey;

    public CacheKeyWrapper(CacheKey cacheKey) {
        this.cacheKey = cacheKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two wrappers are equal when their keys are equal. cacheKey must be non-null, or
            // equals and hashCode throw.
            return (obj instanceof CacheKeyWrapper) && this.cacheKey.equals(((CacheKeyWrapper) obj).cacheKey);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.cacheKey.hashCode();
    }
}
