/*
 * Serializer for maps that writes and reads each entry as two consecutive elements, key then
 * value, through a map descriptor built from the key and value serializers. Decoding fills a
 * LinkedHashMap, so entry order follows the input.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer2 extends ListSerializer {
    public final Serializer keySerializer;
    public final Serializer valueSerializer;
    public final MapClassDescriptor mapDescriptor;

    public MapSerializer2(Serializer serializer, Serializer serializer2) {
        this.keySerializer = serializer;
        this.valueSerializer = serializer2;
        // The descriptor is built once here and passed to every element call below.
        this.mapDescriptor = new MapClassDescriptor(serializer.getDescriptor(), serializer2.getDescriptor());
    }

    @Override // app.core.ListSerializer
    public final int sizeOf(Object obj) {
        throw null;
    }

    @Override // app.core.ListSerializer
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override // app.core.ListSerializer
    public final Object newContainer() {
        return new LinkedHashMap();
    }

    @Override // app.core.ListSerializer
    public final int countOf(Object obj) {
        // Counts elements, not entries: each entry takes two slots, so a map of 3 entries reports
        // 6.
        return ((LinkedHashMap) obj).size() * 2;
    }

    @Override // app.core.ListSerializer
    public final Iterator iteratorOf(Object obj) {
        return ((Map) obj).entrySet().iterator();
    }

    @Override // app.core.ListSerializer
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        Map map = (Map) obj;
        // The key sits at index i and its value must come right after it; for a key at index 4 the
        // decoder has to return 5.
        Object decodeSerializableElement = decoder.decodeSerializableElement(this.mapDescriptor, i, this.keySerializer, null);
        int decodeElementIndex = decoder.decodeElementIndex(this.mapDescriptor);
        if (decodeElementIndex != i + 1) {
            MapperFunction.fail(HashUtils.buildMessage(i, "Value must follow key in a map, index for key: ", decodeElementIndex, ", returned index for value: "));
            return;
        }
        // If the key repeats and the value kind is not DefaultMetricStyle, the earlier value is
        // handed to the decoder as its starting value; otherwise the value is decoded fresh, and
        // either way put replaces the earlier entry.
        map.put(decodeSerializableElement, (map.containsKey(decodeSerializableElement) && !(this.valueSerializer.getDescriptor().getKind() instanceof DefaultMetricStyle)) ? decoder.decodeSerializableElement(this.mapDescriptor, decodeElementIndex, this.valueSerializer, MapUtils.getOrThrow(map, decodeSerializableElement)) : decoder.decodeSerializableElement(this.mapDescriptor, decodeElementIndex, this.valueSerializer, null));
    }

    @Override // app.core.ListSerializer
    public final SerialDescriptor getDescriptor() {
        return this.mapDescriptor;
    }

    @Override // app.core.ListSerializer
    public final Object build(Object obj) {
        // Decoding fills the map in place, so building only casts it back.
        return (LinkedHashMap) obj;
    }

    @Override // app.core.ListSerializer
    public final void serialize(StructuredEncoder encoder, Object obj) {
        Map map = (Map) obj;
        int size = map.size();
        CompositeEncoder compositeEncoder = encoder.getSerializer(this.mapDescriptor);
        Iterator it = iteratorOf(map);
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int i2 = i + 1;
            CompositeEncoder2 encoder2 = (CompositeEncoder2) compositeEncoder;
            encoder2.encodeSerializableElement(this.mapDescriptor, i, this.keySerializer, key);
            // Indices advance by two per entry, so {a=1, b=2} is written as 0:a, 1:1, 2:b, 3:2.
            i += 2;
            encoder2.encodeSerializableElement(this.mapDescriptor, i2, this.valueSerializer, value);
        }
        compositeEncoder.endStructure();
    }
}
