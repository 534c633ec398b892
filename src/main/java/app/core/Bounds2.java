/*
 * Immutable rectangle of four int edges with value equality over all edges, plus a static copy
 * helper that picks each edge from the old bounds or a new value according to a bit mask.
 */
package app.core;

public final class Bounds2 {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Parameters run left, top, right, bottom, which differs from the order the fields are
     * declared in.
     */
    public Bounds2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Copies {@code bounds}; a set bit in {@code mask} keeps the original side instead of the new value. */
    public static Bounds2 copy$default(
            Bounds2 bounds, int newLeft, int newTop, int newRight, int newBottom, int mask) {
        int left;
        int top;
        int right;
        int bottom;
        // Bit 1 keeps left, 2 keeps top, 4 keeps right and 8 keeps bottom. For example, mask 5
        // keeps the old left and right and takes newTop and newBottom, while mask 0 uses all four
        // new values.
        if ((mask & 1) != 0) {
            left = bounds.left;
        } else {
            left = newLeft;
        }
        if ((mask & 2) != 0) {
            top = bounds.top;
        } else {
            top = newTop;
        }
        if ((mask & 4) != 0) {
            right = bounds.right;
        } else {
            right = newRight;
        }
        if ((mask & 8) != 0) {
            bottom = bounds.bottom;
        } else {
            bottom = newBottom;
        }
        return new Bounds2(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bounds2)) {
            return false;
        }
        Bounds2 bounds = (Bounds2)o;
        if (this.left != bounds.left) {
            return false;
        }
        if (this.top != bounds.top) {
            return false;
        }
        if (this.right != bounds.right) {
            return false;
        }
        return this.bottom == bounds.bottom;
    }

    @Override
    public final int hashCode() {
        // Left is multiplied by 31 before being combined with top, and that result is combined
        // with right; bottom is added last, so every edge feeds the hash.
        return Integer.hashCode(this.bottom) + MiscUtils.hashCombine(this.right, MiscUtils.hashCombine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }
}
