/*
 * Holds a shape's mutable layout state: size, edge, corner and cap segments, flags, items, and a
 * progress that starts at 0.
 */
package app.core;

import java.util.ArrayList;

public final class ScrollState2 {
    public final boolean isClipped;
    public final boolean isVertical;
    public final ShapeSegment shape;
    public float progress = 0.0f;

    public ArrayList items;
    public ShapeSegment endCap;
    public ShapeSegment endCorner;
    public ShapeSegment endEdge;
    public boolean hasBorder;
    public boolean hasShadow;

    public int height;
    public boolean isEnabled;
    public boolean isSelected;
    public ShapeSegment startCap;
    public ShapeSegment startCorner;
    public ShapeSegment startEdge;

    public int width;

    public ScrollState2(ShapeSegment shape2, int i, boolean z) {
        this.shape = shape2;
        // Any nonzero value sets isVertical; only 0 leaves it false.
        this.isVertical = i != 0;
        this.isClipped = z;
    }
}
