/*
 * Converts a SortedItemsPayload, a uri list plus a sort order, to and from a structured encoding.
 * A static descriptor names the two fields in index order, and childSerializers gives their
 * serializers in the same order. deserialize reads fields by index into a presence mask. serialize
 * writes the list every time and the sort order only when needed.
 */
package app.core;

import java.util.List;

public final class SavePlaylistsBodySerializer implements GenericSerializer {

    public static final SavePlaylistsBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavePlaylistsBodySerializer objSerializer = new SavePlaylistsBodySerializer();
        INSTANCE = objSerializer;
        // Element indices follow declaration order: uris is 0 and sortOrder is 1, matching
        // childSerializers and the branches in deserialize. Only sortOrder is added with true.
        SerialDescriptorImpl pluginBuilder = new SerialDescriptorImpl("com.spotify.artistprofile.identitymanagementimpl.profile.data.SavePlaylistsBody", objSerializer, 2);
        pluginBuilder.addElement("uris", false);
        pluginBuilder.addElement("sortOrder", true);
        descriptor = pluginBuilder;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{(Serializer) SortedItemsPayload.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = SavePlaylistsBodySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.readElement(descriptor);
        boolean z = true;
        List list = null;
        // i records which fields arrived: bit 1 for uris and bit 2 for sortOrder. Example: a body
        // with only uris gives mask 1, and SortedItemsPayload receives that mask with a null
        // string.
        int i = 0;
        String str = null;
        while (z) {
            // -1 ends the structure. An index other than 0 or 1 is reported as an unknown field,
            // and the method returns null.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ActionDispatcher3.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    str = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (Serializer) SortedItemsPayload.childSerializers[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SortedItemsPayload(i, str, list);
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        SortedItemsPayload value2 = (SortedItemsPayload) value;
        SerialDescriptor descriptor = SavePlaylistsBodySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.getSerializer(descriptor);
        Serializer value3 = (Serializer) SortedItemsPayload.childSerializers[0].getValue();
        List list = value2.items;
        String str = value2.sortOrder;
        CompositeEncoder2 compositeEncoder2 = (CompositeEncoder2) beginStructure;
        compositeEncoder2.encodeSerializableElement(descriptor, 0, value3, list);
        // The sort order is written only when it differs from the default or defaults are encoded.
        if (compositeEncoder2.shouldEncodeDefaults() || !EqualityKt.objectsEqual(str, "presorted")) {
            compositeEncoder2.encodeStringElement(descriptor, 1, str);
        }
        beginStructure.endStructure();
    }
}
