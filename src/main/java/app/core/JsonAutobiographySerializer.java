/*
 * Serializer for a two-element structure, a string "body" and a map "links", held as a TaggedMap.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * appeared in a bitmask handed to the TaggedMap constructor. serialize writes an element either
 * when the structure's q() check is true or when the value differs from the default it is compared
 * with. The map's serializer comes lazily from index 1 of TaggedMap.childSerializers.
 */
package app.core;

import java.util.Map;

public final class JsonAutobiographySerializer implements GenericSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built around it.
     */
    public static final JsonAutobiographySerializer INSTANCE = new JsonAutobiographySerializer();
    private static final rka descriptor;

    static {
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistprofile.identitymanagementimpl.about.data.JsonAutobiography", INSTANCE, 2);
        serialDescriptorImpl.addElement("body", true);
        serialDescriptorImpl.addElement("links", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public Serializer[] childSerializers() {
        d66[] lazySerializers = TaggedMap.childSerializers;
        // Order matches the element indices: index 0 is the body string, index 1 the links map.
        return new Serializer[]{bob.a, (Serializer) lazySerializers[1].getValue()};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        rka serialDescriptor = descriptor;
        kf2 beginStructure = decoder.readElement(serialDescriptor);
        d66[] lazySerializers = TaggedMap.childSerializers;
        String body = null;
        boolean reading = true;
        Map links = null;
        // Bit 1 marks body (index 0) and bit 2 marks links (index 1); for example, input with only
        // links yields 2.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.l(serialDescriptor);
            // -1 ends the structure; any index other than 0 or 1 is reported as an unknown field
            // and deserialize returns null.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    ActionDispatcher3.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The links value read so far is passed in, so a repeated links element is handed
                // to the decoder along with the earlier value.
                links = (Map) beginStructure.x(serialDescriptor, 1, (Serializer) lazySerializers[1].getValue(), links);
                seen |= 2;
            } else {
                body = beginStructure.e(serialDescriptor, 0);
                seen |= 1;
            }
        }
        // The structure is ended before the result is built.
        beginStructure.o(serialDescriptor);
        return new TaggedMap(seen, body, links);
    }

    @Override
    public rka getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructuredEncoder encoder, Object value) {
        TaggedMap taggedMap = (TaggedMap) value;
        Map map = taggedMap.values;
        String str = taggedMap.tag;
        rka serialDescriptor = descriptor;
        lf2 beginStructure = encoder.getSerializer(serialDescriptor);
        d66[] lazySerializers = TaggedMap.childSerializers;
        // body is compared against a fixed default, so a value equal to it is left out unless q()
        // is true.
        if (beginStructure.q() || !EqualityKt.objectsEqual(str, "")) {
            ((CompositeEncoder2) beginStructure).encodeStringElement(serialDescriptor, 0, str);
        }
        // links is compared against dr3.b, and the same q() override applies.
        if (beginStructure.q() || !EqualityKt.objectsEqual(map, dr3.b)) {
            Serializer serializer = (Serializer) lazySerializers[1].getValue();
            ((CompositeEncoder2) beginStructure).encodeSerializableElement(serialDescriptor, 1, serializer, map);
        }
        beginStructure.d();
    }
}
