/*
 * Base for list decoders: decodeList creates a builder, reads elements by index from a composite
 * reader until it reports -1, then turns the builder into the result. Subclasses supply
 * readElement and may override the container hooks.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListSerializer implements DecodingStrategy {
    public Object newContainer() {
        return new ArrayList();
    }

    public int countOf(Object obj) {
        return ((ArrayBuilder) obj).position();
    }

    public Iterator iteratorOf(Object builder) {
        return ((Collection) builder).iterator();
    }

    public int sizeOf(Object builder) {
        return ((Collection) builder).size();
    }

    @Override
    public Object deserialize(ValueDecoder j) {
        return decodeList(j);
    }

    public final Object decodeList(ValueDecoder j) {
        Object builder = newContainer();
        // The builder's existing count offsets incoming indices, so elements read into a
        // pre-filled builder land after what it already holds.
        int startIndex = countOf(builder);
        ElementReader reader = j.openComposite(getDescriptor());
        while (true) {
            int index = reader.nextIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            readElement(reader, index + startIndex, builder);
        }
        // finish runs only after the index loop ends, closing the composite opened above.
        reader.finish(getDescriptor());
        return build(builder);
    }

    public Object toBuilder(Object collection) {
        boolean[] values = (boolean[]) collection;
        BooleanBuffer buffer = new BooleanBuffer();
        buffer.values = values;
        // Position equals the array length, so the wrapped values count as already filled; a
        // 3-element array starts at position 3.
        buffer.position = values.length;
        // Room for at least 10 values is requested before any further appends.
        buffer.ensureCapacity(10);
        return buffer;
    }

    public Object build(Object builder) {
        return ((ArrayBuilder) builder).build();
    }

    public abstract void readElement(ElementReader reader, int i, Object typeAndVersion);

}
