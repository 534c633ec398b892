/*
 * Value type that identifies a media item by key, owner name, owner id, size, thumbnail link and
 * URI. Equality and the hash both cover those six fields.
 */
package app.core;

public final class MediaItemKey {
    public final String key;
    public final String ownerUsername;
    public final String ownerUuid;
    public final long size;
    public final String thumbnailLink;
    public final String uri;

    public MediaItemKey(String key, String ownerUsername, String ownerUuid, long size, String thumbnailLink, String uri) {
        this.key = key;
        this.ownerUsername = ownerUsername;
        this.ownerUuid = ownerUuid;
        this.size = size;
        this.thumbnailLink = thumbnailLink;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemKey)) {
            return false;
        }
        MediaItemKey mediaItemKey = (MediaItemKey) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; size is
        // compared as a primitive long.
        if (!EqualityKt.objectsEqual(this.key, mediaItemKey.key)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.ownerUsername, mediaItemKey.ownerUsername)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.ownerUuid, mediaItemKey.ownerUuid)) {
            return false;
        }
        if (this.size != mediaItemKey.size) {
            return false;
        }
        if (EqualityKt.objectsEqual(this.thumbnailLink, mediaItemKey.thumbnailLink) && EqualityKt.objectsEqual(this.uri, mediaItemKey.uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key must be non-null because its hashCode is called directly, while thumbnailLink
        // and uri may be null and then contribute 0.
        int combined = HashUtilKt.mixLong(HashUtilKt.mixString(HashUtilKt.mixString(this.key.hashCode() * 31, 31, this.ownerUsername), 31, this.ownerUuid), 31, this.size);
        String link = this.thumbnailLink;
        int result = 0;
        // For example, with both the link and the URI null, the final result is combined*31 + 0.
        int hashCode = (combined + (link == null ? 0 : link.hashCode())) * 31;
        String itemUri = this.uri;
        if (itemUri != null) {
            result = itemUri.hashCode();
        }
        return hashCode + result;
    }
}
