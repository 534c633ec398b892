/*
 * Serializable value that pairs a label with an expiry time in milliseconds and is compared and
 * hashed by both fields.
 */
package app.core;

@Serializable2
public final class CachedValue {
    public static final CachedValueCompanion Companion = new CachedValueCompanion();
    public final long expiresAtMillis;
    public final String label;

    public CachedValue(long expiresAtMillis, int seenMask, String label) {
        // Both low bits of seenMask must be set, one for each required field. A mask of 1 gives 1
        // & 3 = 1, so throwMissingFields runs, and the throw null after it ends construction.
        if (3 != (seenMask & 3)) {
            BundleWriter.throwMissingFields(seenMask, 3, FileInfoModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedValue)) {
            return false;
        }
        CachedValue cachedValue = (CachedValue) obj;
        return ComposeHelpers6.objectsEqual(this.label, cachedValue.label) && this.expiresAtMillis == cachedValue.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash calls label.hashCode() directly, so the label must be non-null.
        return Long.hashCode(this.expiresAtMillis) + (this.label.hashCode() * 31);
    }
}
