/*
 * Serializable holder for one required boolean. Equality and hash follow that boolean alone.
 */
package app.core;

@Serializable2
public final class FeatureFlag2 {
    public static final FeatureFlagCompanion Companion = new FeatureFlagCompanion();
    public final boolean enabled;

    /**
     * Deserialization constructor where seenFields is a mask of the fields that were read. For
     * example, 3 passes, while 2 fails because bit 0 is clear. A failure is reported against the
     * serializer descriptor, and the throw null stops construction if that report returns.
     */
    public FeatureFlag2(int seenFields, boolean enabled) {
        // Bit 0 is set only when the required field was present.
        if (1 != (seenFields & 1)) {
            BundleWriter.throwMissingFields(seenFields, 1, FeatureFlagSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlag2)) {
            return false;
        }
        return this.enabled == ((FeatureFlag2) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public FeatureFlag2(boolean enabled) {
        this.enabled = enabled;
    }
}
