/*
 * Drawable that paints a filled circle of one color at a fixed diameter, with a scaled icon drawn
 * over it. Bounds and alpha changes are passed on to the icon so that both layers keep the same
 * size and transparency.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CircleBadgeDrawable extends Drawable {
    public final ScaledDrawable iconDrawable;
    public final Paint circlePaint;
    public final float diameter;

    public CircleBadgeDrawable(float diameter, int color, Drawable icon, float iconSize) {
        this.diameter = diameter;
        // Anti-aliasing gives the circle smooth edges.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        this.circlePaint = paint;
        this.iconDrawable = new ScaledDrawable(icon, iconSize);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The circle is centered on the bounds with radius diameter / 2. A 48.0 diameter gives a
        // 24.0 radius, whatever the size of the bounds.
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), this.diameter / 2.0f, this.circlePaint);
        this.iconDrawable.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        // The cast truncates, so a 40.7 diameter reports 40 for both the width and the height.
        return (int) this.diameter;
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) this.diameter;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The icon gets the same rectangle, so it is drawn within the circle's bounds.
        this.iconDrawable.setBounds(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.circlePaint.setAlpha(alpha);
        this.iconDrawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the icon gets the filter; the circle keeps the color set in its paint.
        this.iconDrawable.setColorFilter(colorFilter);
    }
}
