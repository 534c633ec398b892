/*
 * Serializes ItemList4 as a structure with one element, "discs", whose list serializer is fetched
 * lazily from ItemList4.serializers[0]. deserialize reads elements until the decoder reports -1,
 * records each field it reads as a bit in a mask, and passes that mask with the list to the
 * ItemList4 constructor. serialize writes the items list back as element 0 and closes the
 * structure.
 */
package app.core;

import java.util.List;

public final class GetTracksResponseSerializer implements GenericSerializer {
    public static final GetTracksResponseSerializer INSTANCE = new GetTracksResponseSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.GetTracksResponse", INSTANCE, 1);
        serialDescriptorImpl.addElement("discs", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) ItemList4.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = GetTracksResponseSerializer.descriptor;
        BaseSharedPreferences input = decoder.readElement(serialDescriptor);
        LazyValue[] serializers = ItemList4.serializers;
        boolean decoding = true;
        int seen = 0;
        List discs = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                discs = (List) input.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) serializers[0].getValue(), discs);
                // Bit 0 marks discs as read. Input holding only discs ends with seen = 1, while
                // input with no elements leaves seen = 0 and discs null.
                seen |= 1;
            } else {
                // Any index other than -1 or 0 goes to throwUnknownField, and the return after it
                // is reached only if that call returns.
                ActionDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new ItemList4(seen, discs);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        ItemList4 itemList = (ItemList4) value;
        TypeDescriptor descriptor2 = GetTracksResponseSerializer.descriptor;
        ElementEncoder output = encoder.getSerializer(descriptor2);
        ValueSerializer serializer = (ValueSerializer) ItemList4.serializers[0].getValue();
        List items = itemList.items;
        ((CompositeEncoder2) output).encodeSerializableElement(descriptor2, 0, serializer, items);
        output.endStructure();
    }
}
