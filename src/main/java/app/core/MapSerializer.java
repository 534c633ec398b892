/*
 * JSON serializer for ObjectMap. Decoding reads a map of text keys to elements through
 * MapEntriesSerializer and wraps it in a new ObjectMap. Encoding writes the entries as one
 * structure, described by a MapDescriptor of text keys and element values. Both directions first
 * pass the coder to the asJsonDecoder or asJsonEncoder helper.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class MapSerializer implements ValueSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final ObjectMapDescriptor DESCRIPTOR = ObjectMapDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        UiHelpersKt.asJsonDecoder(valueDecoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ElementSerializer valueSerializer = ElementSerializer.INSTANCE;
        Map map = (Map) new MapEntriesSerializer(keySerializer, valueSerializer).decodeValue(valueDecoder);
        return new ObjectMap(map);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Map map = (ObjectMap) obj;
        UiHelpersKt.asJsonEncoder(encoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ValueSerializer valueSerializer = ElementSerializer.INSTANCE;
        MapDescriptor descriptor = new MapDescriptor(TextSerializer.DESCRIPTOR, valueSerializer.getDescriptor());
        map.size();
        StructureEncoder structure = encoder.beginStructure(descriptor);
        int i = 0;
        // Keys and values take alternating element indices.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Entry n writes its key at index 2n and its value at 2n+1; for example the second
            // entry uses indices 2 and 3.
            int valueIndex = i + 1;
            StreamEncoder streamEncoder = (StreamEncoder) structure;
            streamEncoder.encodeElement(descriptor, i, keySerializer, key);
            i += 2;
            streamEncoder.encodeElement(descriptor, valueIndex, valueSerializer, value);
        }
        // Closes the structure opened by beginStructure; an empty map still writes an opened and
        // closed structure with no elements.
        structure.endStructure();
    }
}
