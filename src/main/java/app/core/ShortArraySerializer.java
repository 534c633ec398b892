/*
 * Serializer for short[] built on ArraySerializerBase. Encoding writes each element in order,
 * decoding appends elements into a growable ShortArrayBuilder, and an existing array can seed that
 * builder.
 */
package app.core;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.instance);

    public ShortArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((short[]) obj).length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        // Each decoded value is appended at the builder's position, growing the buffer first if it
        // is full; index only selects which element to decode.
        short value = decoder.decodeShortElement(this.descriptor, index);
        ArrayBuilderBase.growIfFull(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] values = (short[]) obj;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The given array becomes the buffer and position is set to its end, so later reads append
        // after the existing values.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        short[] values = (short[]) obj;
        // Only the first size elements are written, each preceded by its element index.
        for (int index = 0; index < size; index++) {
            short value = values[index];
            CompositeEncoder2 streamEncoder = (CompositeEncoder2) encoder;
            streamEncoder.encodeElement(this.descriptor, index);
            streamEncoder.encodeShort(value);
        }
    }
}
