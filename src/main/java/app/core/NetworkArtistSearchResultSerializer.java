/*
 * Converts ContentLabel to and from a structure of three strings: name, uri and imageUrl. The
 * descriptor for that structure is built once in the static block. deserialize accepts the
 * elements in any order the decoder yields them and records each one seen in a bitmask passed to
 * ContentLabel. serialize always writes name and uri, and writes imageUrl only when defaults are
 * encoded or the value is not empty.
 */
package app.core;

public final class NetworkArtistSearchResultSerializer implements GenericSerializer {
    public static final NetworkArtistSearchResultSerializer INSTANCE = new NetworkArtistSearchResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.readElement(serialDescriptor);
        // Bitmask of the elements seen: 1 for name, 2 for uri and 4 for imageUrl. For example,
        // input holding only name and uri gives 3.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has reached the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index outside 0 to 2 is reported as an unknown field, and no object is
                // built.
                ActionDispatcher3.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ContentLabel(i, str, str2, str3);
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        ContentLabel contentLabel = (ContentLabel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getSerializer(serialDescriptor);
        String str = contentLabel.name;
        // The uri element maps to ContentLabel.label and imageUrl maps to subtitle.
        String str2 = contentLabel.label;
        String str3 = contentLabel.subtitle;
        CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) beginStructure;
        compositeEncoder2.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder2.encodeStringElement(serialDescriptor, 1, str2);
        // An imageUrl equal to the empty string is left out unless the encoder is set to write
        // defaults.
        if (compositeEncoder2.shouldEncodeDefaults() || !ComposeHelpers6.objectsEqual(str3, "")) {
            compositeEncoder2.encodeStringElement(serialDescriptor, 2, str3);
        }
        beginStructure.endStructure();
    }

    public NetworkArtistSearchResultSerializer() {
    }

    static {
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistmanagement.authorizedartistsearch.network.NetworkArtistSearchResult", INSTANCE, 3);
        serialDescriptorImpl.addElement("name", false);
        serialDescriptorImpl.addElement("uri", false);
        // The true flag marks imageUrl as optional, so input without it still decodes and its mask
        // bit stays clear.
        serialDescriptorImpl.addElement("imageUrl", true);
        descriptor = serialDescriptorImpl;
    }
}
