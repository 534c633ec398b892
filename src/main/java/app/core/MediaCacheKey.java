/*
 * Holds seven final fields and defines equals and hashCode over all of them, so two instances with
 * the same contents compare and hash alike.
 */
package app.core;

import java.util.Arrays;

public final class MediaCacheKey {
    public final String label;
    public final byte[] payload;
    public final String type;
    public final String hash;
    public final Long expiry;
    public final long weight;
    public final long timestamp;

    public MediaCacheKey(String str, String str2, byte[] bArr, String str3, Long l, long j, long j2) {
        this.label = str;
        this.type = str2;
        this.payload = bArr;
        this.hash = str3;
        this.expiry = l;
        this.weight = j;
        this.timestamp = j2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the MediaCacheKey class, so null or any other type compares unequal.
        if (!MediaCacheKey.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        MediaCacheKey mediaCacheKey = (MediaCacheKey) other;
        if (!DefaultTimeProvider.objectsEqual(this.label, mediaCacheKey.label)) {
            return false;
        }
        if (!DefaultTimeProvider.objectsEqual(this.type, mediaCacheKey.type)) {
            return false;
        }
        // The byte array is compared by contents, not by reference, and is hashed the same way
        // with Arrays.hashCode.
        if (!Arrays.equals(this.payload, mediaCacheKey.payload)) {
            return false;
        }
        if (!DefaultTimeProvider.objectsEqual(this.hash, mediaCacheKey.hash)) {
            return false;
        }
        if (!DefaultTimeProvider.objectsEqual(this.expiry, mediaCacheKey.expiry)) {
            return false;
        }
        if (this.weight != mediaCacheKey.weight) {
            return false;
        }
        return this.timestamp == mediaCacheKey.timestamp;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // type.hashCode() is called directly, so hashCode needs a non-null type even though equals
        // accepts null fields. The running hash is multiplied by 31 before each following field is
        // combined, and the timestamp hash is added last.
        int iHashCode = HashUtils.combineHash(this.type.hashCode() * 31, 31, this.label);
        int iHashCode2 = HashUtils.combineHash((Arrays.hashCode(this.payload) + iHashCode) * 31, 31, this.hash);
        Long l = this.expiry;
        int iHashCode3 = HashUtils.combineLongHash((iHashCode2 + (l != null ? Long.hashCode(l.longValue()) : 0)) * 31, 31, this.weight);
        return Long.hashCode(this.timestamp) + iHashCode3;
    }
}
