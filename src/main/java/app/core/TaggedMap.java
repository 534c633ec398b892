/*
 * Serializable pair of a string tag and a map, compared by value.
 */
package app.core;

import java.util.Map;

@Serializable2
public final class TaggedMap {

    public final String tag;
    public final Map values;
    public static final TaggedMapCompanion Companion = new TaggedMapCompanion();
    /**
     * One entry per field in declaration order: tag has none, and values gets a serializer from
     * SerializerFactory.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, SerializerFactory.create(2, PlaceholderFactory.kind7)};

    /**
     * seen is a presence mask. Bit 1 keeps the tag argument, otherwise tag is the empty string;
     * bit 2 keeps values, otherwise values is Alignment.EMPTY. For example, seen 1 keeps the tag
     * and defaults the map.
     */
    public TaggedMap(int seen, String tag, Map values) {
        if ((seen & 1) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seen & 2) == 0) {
            this.values = Alignment.EMPTY;
        } else {
            this.values = values;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedMap)) {
            return false;
        }
        TaggedMap view = (TaggedMap) obj;
        if (!EqualityKt.objectsEqual(this.tag, view.tag)) {
            return false;
        }
        return EqualityKt.objectsEqual(this.values, view.values);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null, which the constructor's defaults
        // ensure when a bit is clear.
        return this.values.hashCode() + (this.tag.hashCode() * 31);
    }
}
