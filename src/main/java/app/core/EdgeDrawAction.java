/*
 * Draw callback that places one vertical line at a step position across a width, mirrors it when
 * the layout direction ordinal is 1, and raises its top end near either edge so that it follows a
 * circular corner.
 */
package app.core;

public final class EdgeDrawAction extends LambdaBase implements ValueTransform2 {
    public final int height;
    public final int count;
    public final int step;
    public final long style;
    /**
     * Packs two ints: the high half is the width the steps divide, and the low half is subtracted
     * from the draw height to give the line's lower end.
     */
    public final long offset;

    public EdgeDrawAction(int count, int step, int height, long offset, long style) {
        super(1);
        this.offset = offset;
        this.count = count;
        this.step = step;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long j = this.offset;
        // Step spacing: for width 300 and count 4 there are 3 gaps of 100, so step 1 sits at x =
        // 100.
        float width = (float) ((int) (j >> 32)) / (this.count - 1);
        int i = this.step;
        float f = width * i;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int ordinal = drawScope.getLayoutDirection().ordinal();
        // Ordinal 1 mirrors x against the draw width, so in a 300-wide area x = 100 becomes 200;
        // any other non-zero ordinal is rejected.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorUtils.throwNoWhenBranch();
                return null;
            }
            f = intBitsToFloat - f;
        }
        float m0 = drawScope.toPixels(8.0f);
        float min = Math.min(f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f);
        float f2 = 0.0f;
        // Within r = toPixels(8) of either edge, the top end drops onto a circle of that radius;
        // with r = 8 and x = 3, f3 = 5 and f2 = 8 - sqrt(64 - 25), about 1.76.
        if (min < m0) {
            float f3 = m0 - min;
            f2 = m0 - ((float) Math.sqrt((m0 * m0) - (f3 * f3)));
        }
        float m02 = drawScope.toPixels(8.0f);
        float m03 = drawScope.toPixels(1.0f);
        float f4 = this.height - f2;
        // The start point packs x and height minus that drop as two float bit patterns; the end
        // point sits r below draw height minus the offset's low half, and the last drawLine
        // argument is 1 converted to pixels.
        long j2 = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - ((int) (j & 4294967295L));
        drawScope.drawLine(this.style, j2, (floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat2 + m02) & 4294967295L), m03);
        return Unit.INSTANCE;
    }
}
