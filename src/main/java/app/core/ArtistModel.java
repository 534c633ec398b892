/*
 * Represents an artist as a uri, a name and an optional image URL, built by a deserializer that
 * passes a bitmask of the fields it read. getUri runs the stored uri through DetailsParser and
 * returns the parsed entity uri. equals and hashCode both cover all three fields.
 */
package app.core;

@Serializable2
public final class ArtistModel {
    public static final SerializerProvider11 Companion = new SerializerProvider11();
    public final String imageUrl;
    public final String name;
    public final String uri;

    public ArtistModel(int seenFields, String uri, String name, String imageUrl) {
        // Bits 1 and 2 mark uri and name, and both are required; bit 4 marks imageUrl. For
        // example, seenFields 5 gives 5 & 3 = 1, so the missing-fields helper is called.
        if (3 != (seenFields & 3)) {
            BundleWriter.throwMissingFields(seenFields, 3, ArtistModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.name = name;
        if ((seenFields & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public final String getUri() {
        String entityUri = new DetailsParser(this.uri, false).entityUri;
        if (entityUri != null) {
            return entityUri;
        }
        // When DetailsParser finds no entity uri, a warning is logged and null is returned, so
        // callers must handle null.
        Logger5.warn("artist missing uri");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistModel)) {
            return false;
        }
        ArtistModel artistModel = (ArtistModel) obj;
        if (!ComposeHelpers6.objectsEqual(this.uri, artistModel.uri)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.name, artistModel.name)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.imageUrl, artistModel.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combine(this.uri.hashCode() * 31, 31, this.name);
        String imageUrl = this.imageUrl;
        return hashCode + (imageUrl == null ? 0 : imageUrl.hashCode());
    }
}
