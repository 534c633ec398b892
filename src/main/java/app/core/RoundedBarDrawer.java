/*
 * Draws one horizontal bar with rounded ends onto a given canvas, starting at originX and
 * vertically centered on originY. invoke takes the corner radius as half the height read from
 * packedSize and builds a RoundRect from that size. It draws the RoundRect directly when
 * BitSplitter.isSimple accepts it, and as a path otherwise. It returns UnitValue.INSTANCE, as a
 * Function0 is expected to.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class RoundedBarDrawer implements Function0 {
    public final Canvas canvas;
    public final Paint paint;
    public final float originY;
    public final int originX;
    public final int widthFactor;
    public final long packedSize;

    public RoundedBarDrawer(BarRenderer owner, long packedSize, int widthFactor,
                           Canvas canvas, Paint paint, int originX, float originY) {
        this.packedSize = packedSize;
        this.widthFactor = widthFactor;
        this.canvas = canvas;
        this.paint = paint;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final Object invoke() {
        // Half the height makes each end a semicircle, so a height of 20 gives a radius of 10. In
        // the packing below, the low half is masked with 4294967295L so a negative int's sign bits
        // cannot spill into the high half.
        float radius = SizeUtils.getHeight(this.packedSize) / 2.0f;
        // Same radius packed into both halves of the corner value
        long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32)
                | (long) Float.floatToRawIntBits(radius) & 4294967295L;

        Rect2 rect = UiHelpers3.toRect(0L, this.packedSize);
        RoundRect roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        new RoundRectOutline(roundRect);

        float x = (float) this.originX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float y = this.originY;

        // This branch scales the width by widthFactor. For example, x 5, y 50, height 20, width 8
        // and factor 3 draw from (5, 40) to (29, 60) with radius 10.
        if (BitSplitter.isSimple(roundRect)) {
            // The radius is read back from the high 32 bits.
            float cornerRadiusValue = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float adjustedY = y - roundRect.getHeight() / 2.0f;
            float width = roundRect.getWidth();

            canvas.drawRoundRect(
                    x,
                    adjustedY,
                    width * (float) this.widthFactor + x,
                    roundRect.getHeight() / 2.0f + y,
                    cornerRadiusValue,
                    cornerRadiusValue,
                    paint
            );
        } else {
            PathHandle path = PathUtils2.createPath();
            PathHandle.addRoundRect(path, roundRect);

            // save and restore keep the translation from affecting later drawing on the shared
            // canvas.
            canvas.save();
            // Shifts the origin so the path's top edge sits half a height above originY.
            canvas.translate(x, y - roundRect.getHeight() / 2.0f);
            canvas.drawPath(path.androidPath, paint);
            canvas.restore();
        }

        return UnitValue.INSTANCE;
    }
}
