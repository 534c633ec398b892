/*
 * Pairs a track metadata part with a secondary info part, either of which may be null, and gives
 * equality and hashing over both.
 */
package app.core;

import app.core.qr5;

public final class KeyPair {
    public final TrackMetadata2 primary;
    public final SecondaryInfo secondary;

    public KeyPair(TrackMetadata2 trackMetadata2, SecondaryInfo secondaryInfo) {
        this.primary = trackMetadata2;
        this.secondary = secondaryInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is true for the same instance, or for another KeyPair whose primary and
        // secondary each pass qr5.y against this pair's parts.
        return this == obj || !(!(obj instanceof KeyPair) || !qr5.y(this.primary, ((KeyPair) obj).primary) || !qr5.y(this.secondary, ((KeyPair) obj).secondary));
    }

    @Override
    public final int hashCode() {
        TrackMetadata2 trackMetadata2 = this.primary;
        // A null part counts as 0, so two nulls hash to 0; otherwise the hash is the primary hash
        // times 31 plus the secondary hash.
        int hashCode = (trackMetadata2 == null ? 0 : trackMetadata2.hashCode()) * 31;
        SecondaryInfo secondaryInfo = this.secondary;
        return hashCode + (secondaryInfo != null ? secondaryInfo.hashCode() : 0);
    }
}
