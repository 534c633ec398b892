/*
 * Converts ArtistModel values to and from a structured form with two string fields, uri at element
 * index 0 and name at index 1. A static layout is built once when the class loads and is shared by
 * every call. childSerializers lists the string codec for each element in that same index order.
 * Decoding reads elements in whatever order the decoder reports them until it signals the end.
 * Encoding always writes them in fixed index order.
 */
package app.core;

/**
 * Serializer for {@link ArtistModel} objects.
 */
public final class ArtistModelSerializer implements GenericSerializer {

    public static final ArtistModelSerializer INSTANCE = new ArtistModelSerializer();
    private static final SerialLayout descriptor;

    static {
        // The count 2 matches the two elements added below, and the order of the addElement calls
        // fixes their indexes: uri is 0 and name is 1.
        GeneratedLayout desc = new GeneratedLayout(
                "com.spotify.artistvideos.othervideos.manageassociations.data.dto.ArtistCatalogSearchGetEntities.ArtistModel",
                INSTANCE, 2);
        desc.addElement("uri", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[] {
            StringCodec.INSTANCE,
            StringCodec.INSTANCE
        };
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialLayout layout = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(layout);

        boolean reading = true;
        String uri = null;
        String name = null;

        // Bit mask of the fields actually read: bit value 1 for uri and 2 for name. An input with
        // only name yields 2, and one with both yields 3. The mask is passed to the ArtistModel
        // constructor together with the two values.
        int seen = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(layout);
            switch (index) {
                // An index of -1 from the decoder ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    uri = elementDecoder.decodeStringElement(layout, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = elementDecoder.decodeStringElement(layout, 1);
                    seen |= 2;
                    break;
                // Any index other than 0 or 1 goes to throwUnknownField, and the null return is
                // reached only if that call does not throw.
                default:
                    ActionDispatcher3.throwUnknownField(index);
                    return null;
            }
        }
        elementDecoder.endStructure(layout);
        return new ArtistModel(seen, uri, name, null);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ArtistModel value = (ArtistModel) obj;
        SerialLayout layout = descriptor;

        ElementEncoder elementEncoder = encoder.beginStructure(layout);

        // Both writes go through the element encoder cast to StreamEncoder, so the encoder
        // returned by beginStructure must be one.
        StreamEncoder streamEncoder = (StreamEncoder) elementEncoder;
        streamEncoder.encodeStringElement(layout, 0, value.uri);
        streamEncoder.encodeStringElement(layout, 1, value.name);

        elementEncoder.endStructure();
    }
}
