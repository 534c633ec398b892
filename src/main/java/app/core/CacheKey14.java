/*
 * Value key that combines a string with a descriptor, so it can be used in hash-based maps.
 */
package app.core;

public final class CacheKey14 {
    public final String key;
    public final BitSplitter descriptor;

    public CacheKey14(String key, BitSplitter descriptor) {
        this.key = key;
        this.descriptor = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheKey14)) return false;
        CacheKey14 other = (CacheKey14) obj;
        // Two keys are equal only when both the key string and the descriptor are equal.
        return this.key.equals(other.key) && this.descriptor.equals(other.descriptor);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares: the key hash times 31, plus the
        // descriptor hash.
        return this.descriptor.hashCode() + (this.key.hashCode() * 31);
    }
}
