/*
 * Holds a named link group with an optional subtitle and url plus a required item list, built from
 * a presence bitmask during deserialization; equality and hash cover all four fields.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ArtistLinkData {
    public static final ArtistLinkDataCompanion Companion = new ArtistLinkDataCompanion();
    /**
     * Only index 2 has a lazily created serializer, matching items' bit 2 in the seen mask; the
     * string fields at 0, 1 and 3 have null entries.
     */
    public static final Lazy[] childSerializers = {null, null, LazyFactory.create(2, ChildSerializerFactories.itemList), null};

    public final String name;

    public final String subtitle;

    public final List items;

    public final String url;

    /**
     * Bits of seen mark which fields are present: 0 name, 1 subtitle, 2 items, 3 url. For seen =
     * 7, 7 & 5 = 5 passes, subtitle is kept and url becomes null; seen = 3 fails because bit 2 is
     * clear.
     */
    public ArtistLinkData(int seen, String name, String subtitle, String url, List items) {
        // name and items are required
        if (5 != (seen & 5)) {
            BundleWriter.throwMissingFields(seen, 5, ExpressionVideoSerializer.INSTANCE.getDescriptor());
            // Control never reaches the assignments when a required bit is missing.
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.items = items;
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType;
        if (!(other instanceof ArtistLinkData)) {
            sameType = false;
        } else {
            sameType = true;
        }

        if (!sameType) {
            return false;
        } else {
            ArtistLinkData that = (ArtistLinkData) other;
            if (!EqualityKt.objectsEqual(this.name, that.name)) {
                return false;
            } else if (!EqualityKt.objectsEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!EqualityKt.objectsEqual(this.items, that.items)) {
                return false;
            } else if (!EqualityKt.objectsEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly and must be non-null; subtitle and url contribute 0 when
        // null.
        int result = this.name.hashCode() * 31;
        String value = this.subtitle;
        int fieldHash;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = HashUtils.combineList((result + fieldHash) * 31, 31, this.items);
        value = this.url;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }
}
