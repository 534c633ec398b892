/*
 * Holds an immutable record of a keyed byte payload with its MIME type, compression flag and
 * timestamp, and gives it value equality. equals accepts only an object whose class is exactly
 * ContentRecord and requires all five fields to match. The payload is compared and hashed by its
 * contents through Arrays, not by array identity.
 */
package app.core;

import java.util.Arrays;

public final class ContentRecord {
    public final String key;
    public final byte[] payload;
    public final String mimeType;
    public final boolean compressed;
    public final long timestamp;

    public ContentRecord(String key, byte[] payload, String mimeType, boolean compressed, long timestamp) {
        this.key = key;
        this.payload = payload;
        this.mimeType = mimeType;
        this.compressed = compressed;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class cls = o != null ? o.getClass() : null;
            if (ContentRecord.class.equals(cls)) {
                ContentRecord other = (ContentRecord) o;
                if (ComposeHelpers6.objectsEqual(key, other.key) && Arrays.equals(payload, other.payload) && StringUtil.equals(this.mimeType, other.mimeType, false) && compressed == other.compressed && timestamp == other.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null mimeType counts as 0,
        // but key is dereferenced, so hashCode needs a non-null key.
        int hash = key.hashCode() * 31;
        int hash1 = (Arrays.hashCode(payload) + hash) * 31;
        String mime = this.mimeType;
        int hash2 = HashUtils.hashBoolean((hash1 + (mime != null ? mime.hashCode() : 0)) * 31, 31, compressed);
        return Long.hashCode(timestamp) + hash2;
    }
}
