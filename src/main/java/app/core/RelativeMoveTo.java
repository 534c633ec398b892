/*
 * BaseCurve value holding a dx and dy offset. It equals another only when both floats match under
 * Float.compare, which treats NaN as equal to itself and 0.0f as different from -0.0f.
 */
package app.core;

public final class RelativeMoveTo extends BaseCurve {

    public final float dx;

    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (!(p0 instanceof RelativeMoveTo)) {
                return false;
            }
            RelativeMoveTo ref = (RelativeMoveTo) p0;
            if (Float.compare(dx, ref.dx) != 0) {
                return false;
            }
            int float1 = Float.compare(dy, ref.dy);
            if (float1 != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        // For example, dx 1.5 and dy -2 print as RelativeMoveTo(dx=1.5, dy=-2.0).
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
