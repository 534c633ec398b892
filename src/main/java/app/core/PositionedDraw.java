/*
 * Draws a measured layout into a draw scope at an offset fixed at construction: type 1 centers it
 * inside a box x wide and y high, and every other type draws it with its origin at x, y.
 */
package app.core;

import app.core.bs8;
import app.core.zlc;

public final class PositionedDraw implements ValueTransform2 {
    public final byte type;
    public final int x;
    public final LayoutMeasure drawable;
    public final int y;

    /**
     * Always sets type 1, so here x and y are the width and height of the box to center in.
     */
    public PositionedDraw(int x, LayoutMeasure drawable, int y) {
        this.type = (byte) 1;
        this.x = x;
        this.drawable = drawable;
        this.y = y;
    }

    public PositionedDraw(LayoutMeasure cs, int i, int i2, byte b) {
        this.type = b;
        this.drawable = cs;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        zlc unit = zlc.a;
        int i = this.y;
        int i2 = this.x;
        LayoutMeasure ls = this.drawable;
        bs8 drawScope = (bs8) obj;
        switch (b) {
            case 0:
                bs8.g(drawScope, ls, i2, i);
                return unit;
            // Example: a 100 by 50 box and a 60 by 30 drawable give offsets (100 - 60) / 2 = 20
            // and (50 - 30) / 2 = 10; a drawable larger than the box gets negative offsets.
            case 1:
                // Centers the drawable within the given bounds
                bs8.g(drawScope, ls, EmptyTypeSerializers.roundToInt((i2 - ls.width) / 2.0f), EmptyTypeSerializers.roundToInt((i - ls.height) / 2.0f));
                return unit;
            default:
                bs8.g(drawScope, ls, i2, i);
                return unit;
        }
    }
}
