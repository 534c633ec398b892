/*
 * Serializes and deserializes the artist search response object, SerializerTable, whose only
 * element is the artists list at index 0. Both directions take the list serializer from the lazy
 * SerializerTable.serializers array. deserialize reports through a seenFields mask whether that
 * element appeared.
 */
package app.core;

import java.util.List;

public final class NetworkArtistSearchResponseSerializer implements InitHelpers {
    public static final NetworkArtistSearchResponseSerializer INSTANCE = new NetworkArtistSearchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static block, and its element count of 1 must match
        // the single addElement call.
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistmanagement.authorizedartistsearch.network.NetworkArtistSearchResponse", INSTANCE, 1);
        serialDescriptorImpl.addElement("artists", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) SerializerTable.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueDecoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SerializerTable.serializers;
        boolean decoding = true;
        int seenFields = 0;
        List artists = null;
        while (decoding) {
            // Index -1 ends the structure and index 0 reads the list, passing in the value read
            // before it. Any other index is rejected as an unknown field.
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                ActionDispatcher3.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                artists = (List) decoder.decodeSerializableElement(serialDescriptor, 0, (Serializer) lazyArr[0].getValue(), artists);
                seenFields = 1;
            }
        }
        decoder.endStructure(serialDescriptor);
        // seenFields stays 0 when no artists element arrived, which leaves the SerializerTable
        // constructor to handle the missing list.
        return new SerializerTable(seenFields, artists);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        SerializerTable response = (SerializerTable) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder = structuredEncoder.beginStructure(serialDescriptor);
        Serializer serializer = (Serializer) SerializerTable.serializers[0].getValue();
        // The artists element is written on every call, with no check for a default value.
        List list = response.artists;
        ((CompositeEncoder2) encoder).encodeSerializableElement(serialDescriptor, 0, serializer, list);
        encoder.endStructure();
    }
}
