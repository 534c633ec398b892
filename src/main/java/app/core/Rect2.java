/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with helpers that
 * return new rectangles or packed longs. Points, offsets and sizes travel as one long: the raw
 * float bits of x or width sit in the high 32 bits and y or height in the low 32 bits, and
 * containsPacked and translatePacked unpack that same layout. Edges are half-open: left and top
 * lie inside, right and bottom do not.
 */
package app.core;

public final class Rect2 {

    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rect2)) return false;
        Rect2 that = (Rect2) o;
        return Float.compare(this.left, that.left) == 0
                && Float.compare(this.top, that.top) == 0
                && Float.compare(this.right, that.right) == 0
                && Float.compare(this.bottom, that.bottom) == 0;
    }

    /** Rect.fromLTRB tail: "Rect.fromLTRB(a, b, c, d)". */
    @Override
    public String toString() {
        String l = SerializerFactory.formatFloat(left);
        String t = SerializerFactory.formatFloat(top);
        String r = SerializerFactory.formatFloat(right);
        String b = SerializerFactory.formatFloat(bottom);
        return CommonHelpers.builderOf("Rect.fromLTRB(", l, ", ", t, ", ").append(r).append(", ").append(b).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Chains the four edge hashes with multiplier 31, matching the Float.compare-based equals
        // so NaN edges hash and compare consistently.
        int h = CommonHelpers.hashFloat(CommonHelpers.hashFloat(Float.hashCode(left) * 31, top, 31), right, 31);
        return Float.hashCode(bottom) + h;
    }

    public boolean containsPacked(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        // Non-short-circuit & runs all four tests. Example: (0,0,10,10) contains (0,0) but not
        // (10,5), because right and bottom are exclusive.
        return (x >= left) & (x < right) & (y >= top) & (y < bottom);
    }

    /** Center of the rect, packed as the raw float bits of x (high) and y (low). */
    public long packCenter() {
        // Example: (2,4,6,10) gives a center at x 4, y 7.
        return ((long) Float.floatToRawIntBits(left + (right - left) / 2f) << 32)
                | (Float.floatToRawIntBits(top + (bottom - top) / 2f) & 0xFFFFFFFFL);
    }

    public long packCenterX() {
        // Pairs the horizontal center with the bottom edge, giving the bottom-middle point. For
        // (2,4,6,10) that is x 4, y 10.
        float centerX = left + (right - left) / 2f;
        return ((long) Float.floatToRawIntBits(centerX) << 32)
                | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
    }


    public long packSize() {
        // Width and height come out negative when the edges are inverted; they are packed without
        // clamping.
        float width = right - left;
        float height = bottom - top;
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public long packTopLeft() {
        return ((long) Float.floatToRawIntBits(left) << 32)
                | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /**
     * The result can be inverted when the rects are disjoint. Example: (0,0,5,5) and (6,0,9,5)
     * give (6,0,5,5), which isEmpty reports as empty.
     */
    public Rect2 intersect(Rect2 other) {
        return new Rect2(
                Math.max(left, other.left),
                Math.max(top, other.top),
                Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    public boolean isEmpty() {
        // Zero width or zero height counts as empty, so ZERO is empty.
        return (left >= right) | (top >= bottom);
    }

    public boolean overlaps(Rect2 other) {
        // Strict comparisons mean rects that only share an edge, such as (0,0,5,5) and (5,0,9,5),
        // do not overlap.
        return (left < other.right)
                & (other.left < right)
                & (top < other.bottom)
                & (other.top < bottom);
    }

    public Rect2 translate(float dx, float dy) {
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect2 translatePacked(long packedOffset) {
        float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
        float dy = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Returns a copy of the rect with left/right replaced; bit 0 of mask keeps the old left. */
    public static Rect2 copyHorizontal(Rect2 rect, float newLeft, float newRight, int mask) {
        // newRight is always applied, so only the left edge can be carried over from the old rect.
        float outLeft = ((mask & 1) != 0) ? rect.left : newLeft;
        return new Rect2(outLeft, rect.top, newRight, rect.bottom);
    }
}
