/*
 * Holds a serializable summary of a media item: duration, index, title, subtitle, image URL, URI,
 * count, artists, label and explicit flag. The first constructor takes a bitmask of the fields
 * that are present. It rejects input that lacks any required field and fills absent optional
 * fields with defaults. The second constructor copies values from a SourceItem. equals and
 * hashCode cover all ten fields.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ItemSummary {
    public static final ItemSummaryCompanion Companion = new ItemSummaryCompanion();
    /**
     * Only slot 7, the artists list, holds a LazyValue child serializer. The other nine slots are
     * null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, ArtistUtils.createDecoratorFor(2, SerializerLambdas.artistsList), null, null};
    public final long durationMs;
    public final int index;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String uri;
    public final int count;
    public final List artists;
    public final String label;
    public final Boolean explicit;

    public ItemSummary(int seen, long durationMs, int index, String title, String subtitle, String imageUrl, String uri, int count, List artists, String label, Boolean explicit) {
        // Bits 0-3, 5 and 6 mark the required fields.
        if (111 != (seen & 0x6f)) {
            // For example, seen 0x6f passes, but 0x6e lacks bit 0 and goes to throwMissingFields.
            // If that call returns, throw null still raises a NullPointerException, so
            // construction never goes on.
            BundleWriter.throwMissingFields(seen, 111, ItemSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.durationMs = durationMs;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        // The bits follow parameter order, so bit 4 (0x10) is imageUrl. When the bit is clear the
        // field is null whatever the argument holds. Bits 7 and 8 do the same for artists and
        // label.
        if ((seen & 0x10) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.uri = uri;
        this.count = count;
        if ((seen & 0x80) == 0) {
            this.artists = null;
        } else {
            this.artists = artists;
        }
        if ((seen & 0x100) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        // A missing explicit becomes FALSE, not null, unlike the other optional fields. For
        // example, seen 0x6f leaves imageUrl, artists and label null and explicit FALSE.
        if ((seen & 0x200) == 0) {
            this.explicit = Boolean.FALSE;
            return;
        }
        this.explicit = explicit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemSummary)) {
            return false;
        }
        ItemSummary other = (ItemSummary) o;
        if (durationMs != other.durationMs) {
            return false;
        }
        if (index != other.index) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(title, other.title)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(uri, other.uri)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(artists, other.artists)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(label, other.label)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(explicit, other.explicit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(durationMs) * 31;
        // Folds the fields in declaration order with multiplier 31. Nullable fields add 0 when
        // null, and title, subtitle and uri go through HashUtils.hashString.
        int hash1 = HashUtils.hashString(HashUtils.hashString(MiscUtils.hashCombine(index, hash, 31), 31, title), 31, this.subtitle);
        String imageUrl = this.imageUrl;
        int hash2 = HashUtils.hashString((hash1 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, uri);
        int hash3 = MiscUtils.hashCombine(count, hash2, 31);
        List artists = this.artists;
        int hash4 = (hash3 + (artists == null ? 0 : artists.hashCode())) * 31;
        String label = this.label;
        int hash5 = (hash4 + (label == null ? 0 : label.hashCode())) * 31;
        Boolean explicit = this.explicit;
        return hash5 + (explicit != null ? explicit.hashCode() : 0);
    }

    /**
     * Copies the SourceItem's fields, but always leaves imageUrl and label null and sets explicit
     * to TRUE, whatever the source holds.
     */
    public ItemSummary(SourceItem item) {
        long durationMs = item.durationMs;
        int index = item.index;
        String title = item.title;
        String subtitle = item.subtitle;
        String uri = item.uri;
        int count = item.count;
        List artists = item.artists;
        Boolean explicit = Boolean.TRUE;
        this.durationMs = durationMs;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = null;
        this.uri = uri;
        this.count = count;
        this.artists = artists;
        this.label = null;
        this.explicit = explicit;
    }
}
