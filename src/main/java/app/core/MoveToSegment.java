/*
 * Immutable point segment, printed as MoveTo(x=…, y=…). Equality uses Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f. hashCode combines the coordinate hashes as x * 31 + y to stay
 * consistent with that equality.
 */
package app.core;

public final class MoveToSegment extends BaseCurve {
    public final float pointX;
    public final float pointY;

    public MoveToSegment(float pointX, float pointY) {
        super(3);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoveToSegment)) return false;
        MoveToSegment that = (MoveToSegment) o;
        return Float.compare(this.pointX, that.pointX) == 0
                && Float.compare(this.pointY, that.pointY) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(pointX);
        return h * 31 + Float.hashCode(pointY);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + pointX + ", y=" + pointY + ")";
    }
}
