/*
 * Serializer for unsigned ints stored as a plain int. It reads and writes through an int encoding
 * under a descriptor named kotlin.UInt, wrapping decoded values in UIntValue.
 */
package app.core;

public final class UIntSerializer implements Serializer {
    public static final UIntSerializer INSTANCE;
    public static final GenericTypeDescriptor descriptor = UiHelpers.createNamedProvider("kotlin.UInt", IntSerializer.INSTANCE);

    static {
        UIntSerializer uIntSerializer = new UIntSerializer();
        INSTANCE = uIntSerializer;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoder is narrowed to this descriptor before the int is read.
        return new UIntValue(decoder.select(descriptor).readInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder structuredEncoder, Object obj) {
        structuredEncoder.beginCollection(descriptor).encodeInt(((UIntValue) obj).data);
    }
}
