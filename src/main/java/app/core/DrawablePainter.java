/*
 * Paints a Resource2 into a draw scope by scaling the canvas so that the resource's own width and
 * height fill the scope. intrinsicSize packs the two dimensions as floats into one long, and
 * drawInto reads the scope size back from the same layout.
 */
package app.core;

import android.graphics.Canvas;

public final class DrawablePainter extends Painter2 {
    public final Resource2 drawable;

    public DrawablePainter(Resource2 drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long intrinsicSize() {
        Resource2 drawable = this.drawable;
        int i = drawable.getWidth();
        // A width or height of zero or less is reported as NaN, which marks that dimension as
        // unspecified rather than zero.
        float f = i > 0 ? (float) i : Float.NaN;
        int i2 = drawable.getHeight();
        float f2 = i2 > 0 ? (float) i2 : Float.NaN;
        // Raw bits are used so the NaN pattern survives packing unchanged.
        long width = Float.floatToRawIntBits(f);
        // width in the high 32 bits, height in the low 32 bits
        return Float.floatToRawIntBits(f2) & 0xffffffffL | width << 32;
    }

    @Override
    public final void drawInto(PaintScope scope) {
        Resource2 drawable = this.drawable;
        int width = drawable.getWidth();
        float scaleY = 1f;
        // The high half of the scope size holds the width's float bits. For example, a resource 50
        // wide drawn in a 200-wide scope gives scaleX 4. A non-positive dimension keeps a scale of
        // 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) / ((float) width) : 1f;
        int height = drawable.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / ((float) height);
        }

        PaintContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        // The canvas is saved before scaling. The finally block passes the size captured
        // beforehand to resetAndSeek, so it runs even when drawing throws.
        context.getCanvas().save();
        try {
            // scale the canvas so the drawable fills the destination size
            ((PaintTransform) context.transform).scale(scaleX, scaleY, 0L);
            PaintCanvas canvas = scope.getDrawContext().getCanvas();
            Canvas emptyCanvas = CanvasConstants.defaultCanvas;
            drawable.draw(((CanvasHolder) canvas).nativeCanvas);
        }
        finally {
            CommonUtils.resetAndSeek(context, previousSize);
        }
    }
}
