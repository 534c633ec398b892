/*
 * Value type for a list section, equal to another only when id, value, count, type and viewType
 * all match.
 */
package app.core;

public final class SectionKey {
    public final int count;
    public final String id;
    public final String type;
    public final String value;
    public final int viewType;

    /**
     * The constructor takes count and viewType first, before the three strings, which differs from
     * the order the fields are assigned.
     */
    public SectionKey(int count, int viewType, String id, String value, String type) {
        this.id = id;
        this.value = value;
        this.count = count;
        this.type = type;
        this.viewType = viewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionKey)) {
            return false;
        }
        SectionKey sectionKey = (SectionKey) obj;
        if (!EqualityKt.objectsEqual(this.id, sectionKey.id)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.value, sectionKey.value)) {
            return false;
        }
        if (this.count != sectionKey.count) {
            return false;
        }
        if (EqualityKt.objectsEqual(this.type, sectionKey.type) && this.viewType == sectionKey.viewType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, value, count and type with multiplier 31 and adds the viewType hash last;
        // id must be non-null because its hashCode is called directly.
        return Integer.hashCode(this.viewType) + HashUtilKt.mixString(MiscUtils.hashCombine(this.count, HashUtilKt.mixString(this.id.hashCode() * 31, 31, this.value), 31), 31, this.type);
    }
}
