/*
 * Immutable cache key pairing a namespace with a long value; two keys are equal only when their
 * namespaces are equal and their values match exactly.
 */
package app.core;

public final class CacheKey9 implements CacheKeyBase {
    public final CacheNamespace namespace;
    public final long value;

    public CacheKey9(CacheNamespace cacheNamespace, long value) {
        this.namespace = cacheNamespace;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey9) {
            CacheKey9 cacheKey9 = (CacheKey9) obj;
            if (this.namespace.equals(cacheKey9.namespace) && this.value == cacheKey9.value) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The hash uses the namespace's key field, not the namespace itself, so namespaces that
        // are equal must also have equal keys for hashing to agree with equals.
        return Long.hashCode(this.value) + (this.namespace.key.hashCode() * 31);
    }
}
