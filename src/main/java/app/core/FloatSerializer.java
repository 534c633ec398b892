/*
 * Serializes a single float value under the shared primitive descriptor named kotlin.Float:
 * deserialize reads one float from the decoder and serialize writes one.
 */
package app.core;

public final class FloatSerializer implements TypeSerializer {
    public static final FloatSerializer instance = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", DefaultMetricStyle.BADGE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.readFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        // Any Number is accepted and narrowed with floatValue, so a Double can lose precision and
        // a non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
