/*
 * Immutable section record built from a decoded field mask, with value equality over all nine
 * fields. The constructor's bitmask uses bit i to say whether field i was present, in declaration
 * order from title at bit 0 to meta at bit 8. All required fields must be flagged, and the two
 * optional ones fall back to defaults. childSerializers supplies an extra serializer only for
 * items.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ProfileSectionData {
    public final String title;
    public final Integer count;
    public final String label;
    public final int startIndex;
    public final int endIndex;
    public final int pageSize;
    public final int pageNumber;
    public final List items;
    public final SectionMeta meta;

    public static final ProfileSectionDataCompanion Companion = new ProfileSectionDataCompanion();

    /**
     * Slots follow field order. Only index 7 (items) gets a lazily built serializer; the rest are
     * null.
     */
    public static final LazyValue[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            SerializerFactory.createDecoratorFor(2, LazyDependencyFactory.ITEMS_SERIALIZER),
            null
    };

    public ProfileSectionData(int bitmask, String title, Integer count, String label,
                               int startIndex, int endIndex, int pageSize, int pageNumber,
                               List items, SectionMeta meta) {
        // 381 is 1+4+8+16+32+64+256, so title, label, the four ints and meta are required, while
        // bits 2 (count) and 128 (items) may be missing. A mask of 125, which lacks meta's 256,
        // fails here. throw null stops construction even if throwMissingFields returns.
        if (381 != (bitmask & 381)) {
            BundleWriter.throwMissingFields(bitmask, 381, ProfileSectionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        // An absent count becomes 0 rather than null; a present count is kept as passed, null
        // included.
        if ((bitmask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }

        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        // Absent items become null, whatever argument was passed.
        if ((bitmask & 128) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }

        this.meta = meta;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProfileSectionData)) {
            return false;
        } else {
            ProfileSectionData other = (ProfileSectionData) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!EqualityKt.objectsEqual(this.title, other.title)) {
                return false;
            } else if (!EqualityKt.objectsEqual(this.count, other.count)) {
                return false;
            } else if (!EqualityKt.objectsEqual(this.label, other.label)) {
                return false;
            } else if (this.startIndex != other.startIndex) {
                return false;
            } else if (this.endIndex != other.endIndex) {
                return false;
            } else if (this.pageSize != other.pageSize) {
                return false;
            } else if (this.pageNumber != other.pageNumber) {
                return false;
            } else if (!EqualityKt.objectsEqual(this.items, other.items)) {
                return false;
            } else if (!EqualityKt.objectsEqual(this.meta, other.meta)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31 in declaration order. Null count and items
        // contribute 0, while title and meta.value are dereferenced directly.
        int titleHash = this.title.hashCode() * 31;
        Integer count = this.count;
        int labelHash = HashUtils.combineHash((titleHash + (count == null ? 0 : count.hashCode())) * 31, 31, this.label);
        int startHash = IntHashUtils.combineInt(this.startIndex, labelHash, 31);
        int endHash = IntHashUtils.combineInt(this.endIndex, startHash, 31);
        int sizeHash = IntHashUtils.combineInt(this.pageSize, endHash, 31);
        int pageHash = IntHashUtils.combineInt(this.pageNumber, sizeHash, 31);
        List items = this.items;
        int itemsHash = (pageHash + (items != null ? items.hashCode() : 0)) * 31;
        return this.meta.value.hashCode() + itemsHash;
    }
}
