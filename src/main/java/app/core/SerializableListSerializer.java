/*
 * Serializer that maps a HubsArray to and from a list of strings, with one shared instance and
 * ListDescriptor.INSTANCE as its descriptor.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class SerializableListSerializer implements Serializer {
    public static final SerializableListSerializer instance = new SerializableListSerializer();
    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        UiHelpersKt.asJsonDecoder(valueDecoder);
        // The decoder first goes through asJsonDecoder. The list then comes from a ListDecoder
        // over StringSerializer2 and is wrapped in a new HubsArray.
        return new HubsArray((List) new ListDecoder(StringSerializer2.INSTANCE, (byte) 0).decode(valueDecoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        HubsArray hubsArray = (HubsArray) obj;
        UiHelpersKt.asJsonEncoder(structuredEncoder);
        Serializer elementSerializer = StringSerializer2.INSTANCE;
        ListDescriptorImpl listDescriptorImpl = new ListDescriptorImpl(elementSerializer.getDescriptor(), (byte) 1);
        // size is read once, and each element is written at its position 0 to size-1 as the
        // iterator yields it, so the iterator must supply at least that many. end closes the list
        // structure.
        int size = hubsArray.size();
        CompositeEncoder structure = structuredEncoder.getSerializer(listDescriptorImpl);
        Iterator it = hubsArray.iterator();
        for (int i = 0; i < size; i++) {
            Object next = it.next();
            ((EncoderImpl) structure).encodeElement(listDescriptorImpl, i, elementSerializer, next);
        }
        structure.end();
    }
}
