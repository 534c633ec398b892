/*
 * Serializes int arrays. Encoding writes the elements by index, while decoding appends each
 * decoded int to a growable builder that can also be seeded from an existing array.
 */
package app.core;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.a);

    @Override
    public final int d(Object obj) {
        // The element count used when encoding is the array length.
        return ((int[]) obj).length;
    }

    @Override
    public final void f(CompositeDecoder compositeDecoder, int i, Object obj) {
        // After PrimitiveArrayBuilder.c runs, the decoded int is stored in array a at position b,
        // and b then moves up by one.
        int k = compositeDecoder.k(this.b, i);
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        PrimitiveArrayBuilder.c(intArrayBuilder);
        int[] iArr = intArrayBuilder.a;
        int i2 = intArrayBuilder.b;
        intArrayBuilder.b = i2 + 1;
        iArr[i2] = k;
    }

    @Override
    public final Object g(Object obj) {
        int[] iArr = (int[]) obj;
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder takes the given array as is, with its position at the array length, so later
        // appends go after the existing elements.
        intArrayBuilder.a = iArr;
        intArrayBuilder.b = iArr.length;
        intArrayBuilder.b(10);
        return intArrayBuilder;
    }

    @Override
    public final Object j() {
        // An empty array is the value for zero elements.
        return new int[0];
    }

    @Override
    public final void k(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        // Only the first i elements are written, each tagged with its index.
        for (int i2 = 0; i2 < i; i2++) {
            ((CompositeEncoder2) compositeEncoder).encodeIntAt(i2, iArr[i2], this.b);
        }
    }

    public IntArraySerializer(Serializer serializer) {
        super(serializer);
    }
}
