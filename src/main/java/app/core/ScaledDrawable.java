/*
 * Wraps another drawable and draws it scaled so that its longer side equals size, centred in this
 * drawable's own bounds. The reported intrinsic width and height are both size, truncated to int.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ScaledDrawable extends Drawable {
    public static final int OPACITY_FLAG;
    public final Drawable drawable;
    public final float size;

    static {
        OPACITY_FLAG = 0;
    }

    public ScaledDrawable(Drawable drawable, float size) {
        this.drawable = drawable;
        this.size = size;
        // Fixing the inner bounds to its intrinsic size lets draw position it purely through
        // canvas transforms.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override  // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Drawable drawable = this.drawable;
        int largestSide = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Example: a 48 by 24 inner drawable with size 24 gives scale 0.5, so it is drawn 24 by 12
        // with its centre on this drawable's centre.
        float scale = this.size / ((float)largestSide);
        int saveCount = canvas.save();
        // In effect the steps apply from the last back to the first: move the inner drawable's
        // centre to the origin, scale it, then shift it to the bounds centre; restoreToCount
        // undoes all three.
        canvas.translate(this.getBounds().exactCenterX(), this.getBounds().exactCenterY());
        canvas.scale(scale, scale);
        canvas.translate(-((float)drawable.getIntrinsicWidth()) / 2.0f, -((float)drawable.getIntrinsicHeight()) / 2.0f);
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override  // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return (int)this.size;
    }

    @Override  // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return (int)this.size;
    }

    @Override  // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override  // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override  // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }
}
