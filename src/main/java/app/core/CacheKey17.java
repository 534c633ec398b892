/*
 * Wraps a bitmap transformer as a cache key whose identity is the transformer's cacheKey string,
 * read once at construction. Two instances are equal and hash alike whenever those strings match,
 * even if they wrap different transformers.
 */
package app.core;

public final class CacheKey17 {
    public final BitmapTransformer source;
    public final String cacheKey;

    public CacheKey17(BitmapTransformer source) {
        this.source = source;
        // The key is captured once here, so later results of source.cacheKey() do not affect this
        // object.
        this.cacheKey = source.cacheKey();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CacheKey17) {
            String otherKey = ((CacheKey17) obj).cacheKey;
            if (ComposeHelpers6.objectsEqual(this.cacheKey, otherKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        return ClassReferences.classOf(CacheKey17.class).simpleName() + "(cacheKey=" + this.cacheKey + ")";
    }
}
