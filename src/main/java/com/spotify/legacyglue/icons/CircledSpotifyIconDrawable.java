/*
 * Draws a filled circle of fixed diameter centered in this drawable's bounds, with a glyph icon
 * centered on top of it. The constructor builds and colors the inner SpotifyIconDrawable once. The
 * circle's color and size never change afterwards. draw paints the circle with mPaint, then shifts
 * the canvas so the inner icon, whose box sits at the origin, lands on the same center. Alpha and
 * color filter are passed to both the circle paint and the inner icon.
 */
package com.spotify.legacyglue.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;

public class CircledSpotifyIconDrawable extends Drawable {

    private final SpotifyIconDrawable mIconDrawable;
    private final float mCircleSize;
    private final int mCircleColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mAlpha = 255;

    public CircledSpotifyIconDrawable(Context context, SpotifyIconV2 icon, float iconSize,
            float circleSize, @ColorInt int circleColor, @ColorInt int iconColor) {
        mIconDrawable = new SpotifyIconDrawable(context, icon, iconSize);
        mIconDrawable.setColor(iconColor);
        mCircleSize = circleSize;
        mCircleColor = circleColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        float centerX = getBounds().exactCenterX();
        float centerY = getBounds().exactCenterY();

        mPaint.setColor(mCircleColor);
        // The circle color's own alpha is scaled by the drawable alpha, e.g. color alpha 128 with
        // mAlpha 128 gives 128*128/255 = 64 in integer math.
        mPaint.setAlpha(Color.alpha(mCircleColor) * mAlpha / 255);

        // Draw the circle
        canvas.drawCircle(centerX, centerY, mCircleSize / 2.0f, mPaint);

        // Draw the icon centered inside the circle
        canvas.save();
        // Moves the origin to the icon's top-left when centered, e.g. center (50,50) and a 24x24
        // icon translate by (38,38).
        canvas.translate(centerX - mIconDrawable.getIntrinsicWidth() / 2.0f,
                centerY - mIconDrawable.getIntrinsicHeight() / 2.0f);
        mIconDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        // Only mAlpha matters for the circle, because draw resets the paint alpha from it on each
        // frame.
        mPaint.setAlpha(alpha);
        mIconDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        mIconDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // The diameter is truncated, so 40.7 reports 40.
        return (int) mCircleSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) mCircleSize;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // The inner icon always gets a box at the origin sized to its own intrinsic size, not this
        // drawable's bounds. draw positions it by translating the canvas, so setBounds must run
        // before draw.
        mIconDrawable.setBounds(0, 0, mIconDrawable.getIntrinsicWidth(),
                mIconDrawable.getIntrinsicHeight());
    }
}
