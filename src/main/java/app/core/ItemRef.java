/*
 * Immutable item reference built by a generated deserializer. The constructor takes a bit mask of
 * the fields that were read, checks the required ones and stores null for optional ones that were
 * not seen. equals and hashCode cover all six fields.
 */
package app.core;

@Serializable2
public final class ItemRef {
    public static final ItemRefCompanion Companion = new ItemRefCompanion();
    /**
     * Has one entry per field in declaration order. Only kind has a serializer here, and the rest
     * are null.
     */
    public static final Lazy[] childSerializers = {SerializerFactory.createDecoratorFor(2, SerializerThunks.REPORT_ID), null, null, null, null, null};
    public final ReportId kind;
    public final String name;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String uri;

    public ItemRef(int seenMask, ReportId kind, String name, String subtitle, String description, String imageUrl, String uri) {
        // 0x23 sets bits 0, 1 and 5, so kind, name and uri are required. If any of them is
        // missing, throwMissingFields is called with the seen mask and the expected mask.
        if ((seenMask & 0x23) != 0x23) {
            BundleWriter.throwMissingFields(seenMask, 0x23, ArtistPickResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.name = name;
        // Bits 2, 3 and 4 mark subtitle, description and imageUrl. A cleared bit stores null even
        // when a value was passed.
        if ((seenMask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 0x10) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRef)) {
            return false;
        }
        ItemRef ref = (ItemRef) other;
        // kind is compared by reference, while the strings go through
        // ComposeHelpers6.objectsEqual.
        if (this.kind != ref.kind) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.name, ref.name)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.subtitle, ref.subtitle)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.description, ref.description)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.imageUrl, ref.imageUrl)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.uri, ref.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with the 31 multiplier. Null optional strings add 0, while
        // kind and uri are dereferenced directly.
        int result = HashUtils.combine(this.kind.hashCode() * 31, 31, this.name);
        String subtitleValue = this.subtitle;
        int subtitleHash = (result + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (subtitleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String imageUrlValue = this.imageUrl;
        int imageUrlHash = (descriptionHash + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;
        return uri.hashCode() + imageUrlHash;
    }
}
