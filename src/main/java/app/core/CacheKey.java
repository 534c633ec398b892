/*
 * Pairs a request key string with an ImmutableList source so that the pair can serve as a
 * hash-based lookup key; equals and hashCode both cover the two fields.
 */
package app.core;

import java.util.Objects;

public final class CacheKey {
    public final String key;

    public final ImmutableList source;

    public CacheKey(String requestKey, ImmutableList source) {
        this.key = requestKey;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // Two keys with the same string but different source lists compare unequal, which agrees
        // with hashCode mixing both fields.
        return ComposeHelpers6.objectsEqual(this.key, cacheKey.key) && this.source.equals(cacheKey.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.source);
    }
}
