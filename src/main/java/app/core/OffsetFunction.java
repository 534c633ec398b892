/*
 * Wraps a float offset and a negate flag as a one-argument function on numbers; with negate set it
 * reflects its input about offset, so offset 10 and input 3 give 7.
 */
package app.core;

public final class OffsetFunction extends KotlinFunctionReference implements ValueTransform2 {
    public final boolean negate;
    public final float offset;

    public OffsetFunction(float offset, boolean negate) {
        super(1, ColorConstants.class, "x", "attachedPath$x(ZFF)F", 0);
        this.negate = negate;
        this.offset = offset;
    }

    // Returns offset - value when negating, otherwise the value unchanged.
    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        return Float.valueOf(this.negate ? this.offset - floatValue : floatValue);
    }
}
