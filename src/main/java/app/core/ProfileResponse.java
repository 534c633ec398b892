/*
 * Holds a decoded profile response of nine fields, all of which must be present at construction.
 * The constructor receives a bitmask of the fields that were present and rejects the instance
 * unless all nine bits are set. The per-field serializer table is indexed by field position.
 * Equality and hashing cover every field.
 */
package app.core;

import java.util.List;
import java.util.Map;

@Serializable2
public final class ProfileResponse {
    public static final ProfileResponseCompanion Companion = new ProfileResponseCompanion();
    /**
     * Slots follow the constructor's field order: the collections at positions 0, 2, 5 and 7 get a
     * decorated serializer, and header, timestamp, footer, subtitle and etag have null slots.
     */
    public static final d66[] SECTION_SERIALIZERS = {ArtistUtils.createDecoratorFor(2, SectionFactories.SECTIONS_SERIALIZER), null, ArtistUtils.createDecoratorFor(2, SectionFactories.METADATA_SERIALIZER), null, null, ArtistUtils.createDecoratorFor(2, SectionFactories.LINKS_SERIALIZER), null, ArtistUtils.createDecoratorFor(2, SectionFactories.TAGS_SERIALIZER), null};
    public final List sections;
    public final ProfileHeader header;
    public final Map metadata;
    public final long timestamp;
    public final OptionalPayload footer;
    public final List links;
    public final String subtitle;
    public final List tags;
    public final String etag;

    public ProfileResponse(int seenFields, List sections, ProfileHeader header, Map metadata, long timestamp, OptionalPayload footer, List links, String subtitle, List tags, String etag) {
        // All nine fields are required.
        if (511 != (seenFields & 0x1ff)) {
            // 0x1ff keeps the low nine bits. A mask of 255 lacks bit 8 (etag) and fails, while
            // 1023 reduces to 511 and passes. On failure the mask, the expected 511 and the
            // descriptor go to throwMissingFields, and throw null stops the constructor from going
            // any further.
            BundleWriter.throwMissingFields(seenFields, 511, GetVideosResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.sections = sections;
        this.header = header;
        this.metadata = metadata;
        this.timestamp = timestamp;
        this.footer = footer;
        this.links = links;
        this.subtitle = subtitle;
        this.tags = tags;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object that) {
        // The same instance is equal at once; otherwise timestamp is compared by value and every
        // other field through objectsEqual.
        if (this != that) {
            if (!(that instanceof ProfileResponse)) {
                return false;
            }
            ProfileResponse other = (ProfileResponse) that;
            if (!EqualityKt.objectsEqual(this.sections, other.sections)) return false;
            if (!EqualityKt.objectsEqual(this.header, other.header)) return false;
            if (!EqualityKt.objectsEqual(this.metadata, other.metadata)) return false;
            if (this.timestamp != other.timestamp) return false;
            if (!EqualityKt.objectsEqual(this.footer, other.footer)) return false;
            if (!EqualityKt.objectsEqual(this.links, other.links)) return false;
            if (!EqualityKt.objectsEqual(this.subtitle, other.subtitle)) return false;
            if (!EqualityKt.objectsEqual(this.tags, other.tags)) return false;
            if (!EqualityKt.objectsEqual(this.etag, other.etag)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates over the same nine fields with multiplier 31; hashCode is called directly on
        // sections, header, footer and etag, so those must be non-null.
        int acc = this.sections.hashCode() * 31;
        acc = (acc + this.header.hashCode()) * 31;
        acc = HashUtils.combineMap(this.metadata, acc, 31);
        acc = HashUtils.combineLong(acc, 31, this.timestamp);
        acc = HashUtils.combineList(((this.footer.hashCode() + acc) * 31), 31, this.links);
        acc = HashUtils.combineString(acc, 31, this.subtitle);
        acc = HashUtils.combineList(acc, 31, this.tags);
        return (acc + this.etag.hashCode());
    }
}
