/*
 * Immutable width, height and depth triple with value equality.
 */
package app.core;

public final class Size3D {
    public final float depth;
    public final float height;
    public final float width;

    public Size3D(float width, float height, float depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size3D)) {
            return false;
        }
        Size3D size3D = (Size3D) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.width, size3D.width) == 0 && Float.compare(this.height, size3D.height) == 0 && Float.compare(this.depth, size3D.depth) == 0;
    }

    public final int hashCode() {
        // Width and height are folded through MiscUtils2.hashCombine, then depth's hash is added.
        return Float.hashCode(this.depth) + MiscUtils2.hashCombine(Float.hashCode(this.width) * 31, this.height, 31);
    }
}
