/*
 * Immutable value key for an entity, built from its id, name, type, image URL and subtitle. It
 * compares field by field and hashes the same fields in the same order.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;

public final class EntityKey {
    public final String entityId;
    public final String name;
    public final EntityType type;
    public final String imageUrl;
    public final String subtitle;

    public EntityKey(String str, String str2, EntityType entityType, String str3, String str4) {
        this.entityId = str;
        this.name = str2;
        this.type = entityType;
        this.imageUrl = str3;
        this.subtitle = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityKey)) {
            return false;
        }
        EntityKey entityKey = (EntityKey) obj;
        // Type is compared by reference. The string fields go through a null-tolerant comparison,
        // so two null image URLs or subtitles count as equal.
        return EqualityKt.objectsEqual(this.entityId, entityKey.entityId) && 
               EqualityKt.objectsEqual(this.name, entityKey.name) && 
               this.type == entityKey.type && 
               EqualityKt.objectsEqual(this.imageUrl, entityKey.imageUrl) && 
               EqualityKt.objectsEqual(this.subtitle, entityKey.subtitle);
    }

    /**
     * Fields are mixed in the order equals checks them, so equal keys hash equally. entityId and
     * type are dereferenced directly and must be non-null here, while imageUrl and subtitle may be
     * null and then add 0.
     */
    public final int hashCode() {
        // Start with entityId
        int hash = HashUtils.hashAppend(this.entityId.hashCode() * 31, 31, this.name);

        // Add type
        hash += this.type.hashCode();

        // Handle nullable imageUrl: 0 if null, hashCode otherwise
        hash *= 31;
        int imageUrlHash = (this.imageUrl == null) ? 0 : this.imageUrl.hashCode();
        hash += imageUrlHash;

        // Handle nullable subtitle: 0 if null, hashCode otherwise
        hash *= 31;
        int subtitleHash = (this.subtitle == null) ? 0 : this.subtitle.hashCode();
        hash += subtitleHash;

        return hash;
    }

}
