/*
 * Immutable value key made of a label, a scale, a long timestamp and a content kind, with equals
 * and hashCode covering all four fields so it can be used in hash-based collections.
 */
package app.core;

public final class ClipKey {
    public final ContentState kind;
    public final String label;
    public final float scale;
    public final long timestamp;

    public ClipKey(String str, float f, long j, ContentState contentState) {
        this.label = str;
        this.scale = f;
        this.timestamp = j;
        this.kind = contentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipKey)) {
            return false;
        }
        ClipKey clipKey = (ClipKey) obj;
        // Scale is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (ComposeHelpers6.objectsEqual(this.label, clipKey.label) && Float.compare(this.scale, clipKey.scale) == 0) {
            int i = Color2.zero;
            return PackedLongs.areEqual(this.timestamp, clipKey.timestamp) && this.kind == clipKey.kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in label, scale and timestamp in that order with multiplier 31, then adds
        // the kind's hash. Label and kind must be non-null, or this throws.
        int hashCombine = MiscUtils2.hashCombine(this.label.hashCode() * 31, this.scale, 31);
        int i = Color2.zero;
        return this.kind.hashCode() + HashUtils.hashLong(hashCombine, 31, this.timestamp);
    }
}
