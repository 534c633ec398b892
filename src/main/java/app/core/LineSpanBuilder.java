/*
 * Builds an immutable list of SpanItem objects, one per position of a span, each sharing the
 * stored style provider.
 */
package app.core;

public final class LineSpanBuilder implements SpanFactory {
    public final SpanStyleProvider sourceFactory;

    public LineSpanBuilder(SpanStyleProvider spanStyleProvider) {
        sourceFactory = spanStyleProvider;
    }

    @Override
    public bq9 createItems(int i, Span span, int[] iArr) {
        cj5 builder = hj5.p();
        // Each position gets its index and the int at the same index of iArr, so iArr needs at
        // least span.length entries.
        for (int i2 = 0; i2 < span.length; i2++) {
            builder.b(new SpanItem(i, span, i2, sourceFactory, iArr[i2]));
        }
        return builder.g();
    }
}
