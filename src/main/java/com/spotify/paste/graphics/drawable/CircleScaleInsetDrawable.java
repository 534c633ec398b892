/*
 * Paints a circle sized to the shorter side of its bounds, then sets the wrapped drawable's bounds
 * on every draw and draws it on top. Alpha reaches the fill, the stroke and the inner drawable,
 * while a colour filter reaches only the inner drawable.
 */
package com.spotify.paste.graphics.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a circle, filled with the background colour and edged with the stroke, and the wrapped
 * drawable inside it, scaled to the given fraction of the circle and centred.
 */
public class CircleScaleInsetDrawable extends Drawable {

    private final Drawable mDrawable;
    private final float mScale;
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleScaleInsetDrawable(Drawable drawable, float scale) {
        mDrawable = drawable;
        mScale = scale;
        mFill.setStyle(Paint.Style.FILL);
        // The fill starts at colour 0, fully transparent, and the stroke at width 0, which the
        // draw skips, so only the inner drawable shows until the setters are called.
        mFill.setColor(0);
        mStroke.setStyle(Paint.Style.STROKE);
        mStroke.setStrokeWidth(0);
    }

    public void setBackgroundColor(int color) {
        mFill.setColor(color);
        invalidateSelf();
    }

    public void setStrokeColor(int color) {
        mStroke.setColor(color);
        invalidateSelf();
    }

    public void setStrokeWidth(float width) {
        mStroke.setStrokeWidth(width);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        // Both circles shrink by half the stroke width, so the stroke, centred on the path, stays
        // inside the bounds; e.g. 100x80 bounds with a 4px stroke give radius 40 and a drawn
        // radius of 38.
        canvas.drawCircle(cx, cy, radius - mStroke.getStrokeWidth() / 2f, mFill);
        if (mStroke.getStrokeWidth() > 0) {
            canvas.drawCircle(cx, cy, radius - mStroke.getStrokeWidth() / 2f, mStroke);
        }
        // The inner size ignores the stroke: radius 40 with scale 0.5 gives a 40px square centred
        // on the circle.
        int inner = Math.round(radius * 2 * mScale);
        mDrawable.setBounds((int) (cx - inner / 2f), (int) (cy - inner / 2f),
                (int) (cx + inner / 2f), (int) (cy + inner / 2f));
        mDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        mFill.setAlpha(alpha);
        mStroke.setAlpha(alpha);
        mDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
