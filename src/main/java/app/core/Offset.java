/*
 * Immutable pair of floats compared with Float.compare, so NaN equals NaN and 0.0f differs from
 * -0.0f. The hash is x's float hash times 31 plus y's.
 */
package app.core;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Offset)) {
                return false;
            }
            Offset ref = (Offset) obj;
            if (Float.compare(x, ref.x) != 0) {
                return false;
            }
            if (Float.compare(y, ref.y) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
