/*
 * A value wrapper whose equality and hash both come from a single CacheKey15, so two holders with
 * equal keys act as the same map key.
 */
package app.core;

public final class KeyHolder5 {
    public final CacheKey15 key;

    public KeyHolder5(CacheKey15 urisAndMetadataKey) {
        key = urisAndMetadataKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.core.KeyHolder5)) {
            return false;
        }
        KeyHolder5 other = (KeyHolder5) obj;
        if (!EqualityKt.objectsEqual(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing needs a non-null key, because key.hashCode() is called directly.
        return key.hashCode();
    }
}
