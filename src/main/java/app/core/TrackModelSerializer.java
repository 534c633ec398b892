/*
 * Converts a track model with four elements, uri, title, album and artist, to and from a
 * structured encoder format. A descriptor built once in the static initializer fixes their indices
 * 0 to 3. childSerializers, serialize and deserialize all address elements by those indices, so
 * the four must stay aligned.
 */
package app.core;

public final class TrackModelSerializer implements TypeSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to PluginTypeDescriptor.
     */
    public static final TrackModelSerializer INSTANCE = new TrackModelSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginTypeDescriptor pluginTypeDescriptor = new PluginTypeDescriptor("com.spotify.artistvideos.othervideos.manageassociations.data.dto.ArtistCatalogSearchGetEntities.TrackModel", INSTANCE, 4);
        // The count of 4 given to the descriptor matches these four addElement calls.
        pluginTypeDescriptor.addElement("uri", false);
        pluginTypeDescriptor.addElement("title", false);
        pluginTypeDescriptor.addElement("album", false);
        pluginTypeDescriptor.addElement("artist", false);
        descriptor = pluginTypeDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[4];
        ValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = CatalogAlbumModelSerializer.INSTANCE;
        serializers[3] = CatalogArtistModelSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = TrackModelSerializer.descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // seenMask records which elements arrived: bit 1 uri, 2 title, 4 album, 8 artist. Example:
        // input carrying only uri and title ends with seenMask 3, album and artist stay null, and
        // CatalogTrackModel receives that mask.
        int seenMask = 0;
        String uri = null;
        String title = null;
        CatalogAlbumModel album = null;
        CatalogArtistModel artist = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Index -1 ends the loop; elements may arrive in any order, and each index is handled
            // when it appears.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                uri = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current album value is passed back in, so a repeated album element is
                // decoded with the earlier value available.
                album = (CatalogAlbumModel) beginStructure.decodeSerializableElement(descriptor, 2, CatalogAlbumModelSerializer.INSTANCE, album);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                artist = (CatalogArtistModel) beginStructure.decodeSerializableElement(descriptor, 3, CatalogArtistModelSerializer.INSTANCE, artist);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // endStructure runs only after the loop reaches -1, and before the model is built.
        beginStructure.endStructure(descriptor);
        return new CatalogTrackModel(seenMask, uri, title, album, artist);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        CatalogTrackModel trackModel = (CatalogTrackModel) value;
        TypeDescriptor descriptor = TrackModelSerializer.descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        String uri = trackModel.uri;
        // The structure encoder is cast to StreamingStructureEncoder, so any other encoder type
        // throws ClassCastException.
        StreamingStructureEncoder streamingEncoder = (StreamingStructureEncoder) beginStructure;
        // Writes all four elements in index order on every call.
        streamingEncoder.encodeStringElement(descriptor, 0, uri);
        streamingEncoder.encodeStringElement(descriptor, 1, trackModel.title);
        streamingEncoder.encodeSerializableElement(descriptor, 2, CatalogAlbumModelSerializer.INSTANCE, trackModel.album);
        streamingEncoder.encodeSerializableElement(descriptor, 3, CatalogArtistModelSerializer.INSTANCE, trackModel.artist);
        beginStructure.endStructure();
    }
}
