/*
 * Converts packed colors from one color space to another by way of XYZ, with an optional
 * per-component white-point scale. The three-argument constructor adapts any space whose model
 * equals the fixed model constant and computes the scale for the intent. It then hands everything
 * to the four-argument constructor. convertColor reads the components in targetSpace, scales the
 * XYZ values when a scale exists, and writes them out through intermediateSpace.
 */
package app.core;

public class ColorTransform {
    public final ColorSpaceBase intermediateSpace;
    public final float[] scale;
    public final ColorSpaceBase sourceSpace;
    public final ColorSpaceBase targetSpace;

    public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
        // Argument order matters here: the destination is stored as sourceSpace, the adapted
        // source as targetSpace and the adapted destination as intermediateSpace, which is the
        // arrangement convertColor reads.
        this(destination, toRgb(source), toRgb(destination), whitePointScale(source, destination, intent));
    }

    public ColorTransform(ColorSpaceBase source, ColorSpaceBase destination, ColorSpaceBase intermediate, float[] scale) {
        this.sourceSpace = source;
        this.targetSpace = destination;
        this.intermediateSpace = intermediate;
        this.scale = scale;
    }

    private static ColorSpaceBase toRgb(ColorSpaceBase colorSpace) {
        // A space in any other model is returned unchanged.
        return EmptyTypeSerializers.longsEqual(colorSpace.model, 12884901888L) ? ColorSpaceUtils.adapt(colorSpace) : colorSpace;
    }

    // Only intent 3 with exactly one of the two spaces in the model above gets a scale.
    private static float[] whitePointScale(ColorSpaceBase source, ColorSpaceBase destination, int intent) {
        float[] whitePoint;
        float[] destinationWhite = ComposeTextStyle.DEFAULT_WHITE_POINT;
        if (intent != 3) {
            return null;
        }
        boolean sourceIsRgb = EmptyTypeSerializers.longsEqual(source.model, 12884901888L);
        boolean destinationIsRgb = EmptyTypeSerializers.longsEqual(destination.model, 12884901888L);
        if (sourceIsRgb && destinationIsRgb) {
            return null;
        }
        if (sourceIsRgb || destinationIsRgb) {
            ColorSpaceBase cs = destinationIsRgb ? destination : source;
            // The matching space must be an RgbColorSpace, or this cast throws ClassCastException.
            ReferenceWhite rgb = ((RgbColorSpace) cs).whitePoint;
            if (sourceIsRgb) {
                whitePoint = rgb.toXyz();
            } else {
                whitePoint = destinationWhite;
            }
            if (destinationIsRgb) {
                destinationWhite = rgb.toXyz();
            }
            // The ratio is taken per component. When the source matches, its white XYZ is divided
            // by the default white. When the destination matches, the default white is divided by
            // the destination's white.
            return new float[]{whitePoint[0] / destinationWhite[0], whitePoint[1] / destinationWhite[1], whitePoint[2] / destinationWhite[2]};
        }
        return null;
    }

    public long convertColor(long color) {
        float r = Color2.red(color);
        float g = Color2.green(color);
        float b = Color2.blue(color);
        float a = Color2.alpha(color);
        ColorSpaceBase colorSpace = this.targetSpace;
        long xy = colorSpace.toXy(r, g, b);
        // toXy packs x as float bits in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = colorSpace.toZ(r, g, b);
        float[] scale = this.scale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        // Alpha passes through unscaled, and sourceSpace is passed as the last argument.
        return this.intermediateSpace.fromXyz(x, y, z, a, this.sourceSpace);
    }
}
