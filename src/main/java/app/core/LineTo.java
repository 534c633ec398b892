/*
 * Immutable line-to path command that targets the point (x, y) and passes 3 to its base curve;
 * equality and hashing use the exact float values.
 */
package app.core;

public final class LineTo extends BaseCurve {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, lineTo.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * hash(x) + hash(y).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ')';
    }
}
