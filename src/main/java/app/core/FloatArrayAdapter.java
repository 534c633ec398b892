/*
 * Serializes float arrays element by element. writeTo encodes the first n floats in index order.
 * Decoding goes through a growable FloatAccumulator: wrap creates it from an existing array,
 * readInto appends each decoded float, and newEmpty supplies the zero-length starting array.
 * DEFAULT is built on the shared float element serializer.
 */
package app.core;

public final class FloatArrayAdapter extends PrimitiveArrayAdapter {
    public static final FloatArrayAdapter DEFAULT = new FloatArrayAdapter(FloatElementSerializer.instance);

    public FloatArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }

    @Override // app.core.PrimitiveArrayAdapter
    public final int size(Object obj) {
        return ((float[]) obj).length;
    }

    @Override // app.core.PrimitiveArrayAdapter
    public final void readInto(ElementDecoder decoder, int i, Object obj) {
        FloatAccumulator accumulator = (FloatAccumulator) obj;
        float g = decoder.decodeFloat(this.descriptor, i);
        // The accumulator is grown if needed before the value is stored at count, so the write
        // never runs past the end of values.
        BuilderSupport.ensureExtraCapacity(accumulator);
        accumulator.values[accumulator.count++] = g;
    }

    @Override // app.core.PrimitiveArrayAdapter
    public final Object wrap(Object obj) {
        float[] fArr = (float[]) obj;
        FloatAccumulator accumulator = new FloatAccumulator();
        // The array is adopted as the backing store rather than copied, and count starts at its
        // full length, so later reads append after the existing elements.
        accumulator.values = fArr;
        accumulator.count = fArr.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override // app.core.PrimitiveArrayAdapter
    public final Object newEmpty() {
        return new float[0];
    }

    @Override // app.core.PrimitiveArrayAdapter
    public final void writeTo(ElementEncoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        // Only the first i elements are written, so i must not exceed the array length; with i
        // equal to 0 nothing is encoded.
        for (int i2 = 0; i2 < i; i2++) {
            ((CompositeEncoder2) encoder).encodeFloat(this.descriptor, i2, fArr[i2]);
        }
    }
}
