/*
 * Paints a filled disc and an outline ring of the same radius, centered in the drawable's bounds.
 * The fill is drawn before the stroke so the ring stays visible on top, and alpha and color filter
 * are applied to both paints alike.
 */
package com.spotify.mobile.android.ui.views.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CircleStrokeDrawable extends Drawable {
    private final Paint mFillPaint;
    private final Paint mStrokePaint;

    public CircleStrokeDrawable(int fillColor, int strokeColor, int strokeThickness) {
        mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFillPaint.setColor(fillColor);
        mFillPaint.setStyle(Paint.Style.FILL);

        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setColor(strokeColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(strokeThickness);
    }
    
    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float centerX = (r.left + r.right) / 2f;
        float centerY = (r.top + r.bottom) / 2f;
        // The radius comes from the width only. For example, bounds 0,0,40,60 give center (20,30)
        // and radius 20. Because the stroke is centered on the circle's edge, half its thickness
        // lies outside the radius and may be clipped at the bounds.
        float radius = (r.right - r.left) / 2f;
        canvas.drawCircle(centerX, centerY, radius, mFillPaint);
        canvas.drawCircle(centerX, centerY, radius, mStrokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mFillPaint.setAlpha(alpha);
        mStrokePaint.setAlpha(alpha);

    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mFillPaint.setColorFilter(cf);
        mStrokePaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

}
