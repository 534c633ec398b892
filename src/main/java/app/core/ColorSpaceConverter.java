/*
 * Converts packed colors from one color space to another. It linearizes the source components,
 * multiplies them by one 3x3 matrix built in the constructor, and re-encodes the result with the
 * destination's transfer function. When the two white points differ, the constructor adapts both
 * sides to D50 with the shared adaptation matrix before it combines them.
 */
package app.core;

public final class ColorSpaceConverter extends ColorTransform {
    public final ColorSpaceModel from;
    /**
     * Stored column-major: convertColor reads m[0], m[3] and m[6] for the first output component.
     */
    public final float[] matrix;
    public final ColorSpaceModel to;

    public ColorSpaceConverter(ColorSpaceModel fromSpace, ColorSpaceModel toSpace) {
        super(toSpace, fromSpace, toSpace, null);
        float[] singleTransform;
        this.from = fromSpace;
        this.to = toSpace;
        float[] adaptation = (float[]) TaskDispatcher.DEFAULT_INSTANCE.target;
        ReferenceWhite srcWhite = fromSpace.whitePoint;
        float[] srcToXyz = fromSpace.toXyzMatrix;
        ReferenceWhite dstWhite = toSpace.whitePoint;
        float[] dstFromXyz = toSpace.fromXyzMatrix;
        // With the same white point no adaptation is needed, so the matrix is the destination's
        // from-XYZ matrix times the source's to-XYZ matrix.
        if (ColorMath.isSame(srcWhite, dstWhite)) {
            singleTransform = ColorMath.multiply(dstFromXyz, srcToXyz);
        } else {
            float[] srcWhiteXyz = srcWhite.xyz();
            float[] dstWhiteXyz = dstWhite.xyz();
            ReferenceWhite d50 = ComposeTextStyle.d50;
            // Both sides are adapted to the D50 white point, given as XYZ below
            if (!ColorMath.isSame(srcWhite, d50)) {
                float[] adaptTransform = ColorMath.adapt(adaptation, srcWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f});
                srcToXyz = ColorMath.multiply(adaptTransform, srcToXyz);
            }
            // A destination that is not D50 is rebuilt by inverting its adapted to-XYZ matrix; a
            // D50 destination already matches, so its from-XYZ matrix is used as is.
            if (!ColorMath.isSame(dstWhite, d50)) {
                float[] adaptTransform2 = ColorMath.adapt(adaptation, dstWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f});
                singleTransform = ColorMath.invert(ColorMath.multiply(adaptTransform2, toSpace.toXyzMatrix));
            } else {
                singleTransform = dstFromXyz;
            }
            // Combines the destination side with the source side, adapted or not, into the single
            // stored matrix.
            singleTransform = ColorMath.multiply(singleTransform, srcToXyz);
        }
        this.matrix = singleTransform;
    }

    @Override
    public final long convertColor(long color) {
        float r = Color2.getRed(color);
        float g = Color2.getGreen(color);
        float b = Color2.getBlue(color);
        // Alpha is not transformed and passes straight through to the packed result.
        float a = Color2.getAlpha(color);
        TransferFunction function = this.from.toLinear;
        // The matrix works on linear values, so each component is decoded first with the source
        // transfer function.
        float r2 = (float) function.apply(r);
        float g2 = (float) function.apply(g);
        float b2 = (float) function.apply(b);
        float[] m = this.matrix;
        float x = m[0] * r2 + m[3] * g2 + m[6] * b2;
        float y = m[1] * r2 + m[4] * g2 + m[7] * b2;
        float z = m[5] * g2 + m[2] * r2 + m[8] * b2;
        ColorSpaceModel target = this.to;
        TransferFunction function2 = target.fromLinear;
        // Each result is re-encoded with the destination transfer function and packed together
        // with the destination space.
        return ColorConstants.packColor((float) function2.apply(x), (float) function2.apply(y), (float) function2.apply(z), a, target);
    }
}
