/*
 * Path segment holding a single x coordinate, with value equality and a HorizontalTo string form.
 */
package app.core;

public final class HorizontalToPathSegment extends BaseCurve {
    public final float x;

    public HorizontalToPathSegment(float f) {
        super(3);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToPathSegment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, ((HorizontalToPathSegment) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
