/*
 * Drawable that paints a filled circle with an outline in a second colour, centred in its bounds.
 * Alpha and colour filter are applied to both paints, so the fill and the outline stay matched.
 */
package com.spotify.mobile.android.ui.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CircleStrokeDrawable extends Drawable {

    private final Paint mFillPaint;
    private final Paint mStrokePaint;

    public CircleStrokeDrawable(int fillColor, int strokeColor, int strokeWidthPx) {
        mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFillPaint.setColor(fillColor);
        mFillPaint.setStyle(Paint.Style.FILL);
        mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mStrokePaint.setColor(strokeColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(strokeWidthPx);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();

        float x = (bounds.left + bounds.right) / 2f;
        float y = (bounds.top + bounds.bottom) / 2f;
        // The radius comes from the width only, so bounds 100 wide and 60 tall give radius 50 and
        // the circle extends past the top and bottom; the stroke is centred on that radius, so
        // half of it falls outside.
        float radius = (bounds.right - bounds.left) / 2f;

        canvas.drawCircle(x, y, radius, mFillPaint);
        canvas.drawCircle(x, y, radius, mStrokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mFillPaint.setAlpha(alpha);
        mStrokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mFillPaint.setColorFilter(colorFilter);
        mStrokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
