/*
 * Draws a filled circle centred in the drawable's bounds and paints a Spotify icon drawable
 * centred on top of it. The circle's diameter is also the intrinsic width and height. Alpha and
 * colour filter changes are passed to both the circle paint and the icon.
 */
package com.spotify.paste.spotifyicon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;

public class CircledSpotifyIconDrawable extends Drawable {

    private final SpotifyIconDrawable mIconDrawable;
    /**
     * Circle diameter. The drawn radius is half of it, and the intrinsic size truncates it to an
     * int.
     */
    private final float mCircleSize;
    private final int mCircleColor;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mAlpha = 255;

    public CircledSpotifyIconDrawable(
        Context context, SpotifyIconV2 icon, float iconSizeDip, float circleSizeDip,
        int circleColor, int iconColor) {
        mIconDrawable = new SpotifyIconDrawable(context, icon, iconSizeDip);
        mIconDrawable.setColor(iconColor);
        mCircleSize = circleSizeDip;
        mCircleColor = circleColor;
    }

    @Override
    public void draw(Canvas canvas) {
        final float cX = getBounds().exactCenterX();
        final float cY = getBounds().exactCenterY();

        mPaint.setColor(mCircleColor);
        // setColor resets the paint's alpha to the colour's own alpha, so the drawable alpha is
        // scaled in after it. For example, a colour alpha of 128 with mAlpha 128 gives 128 * 128 /
        // 255 = 64.
        mPaint.setAlpha(Color.alpha(mCircleColor) * mAlpha / 255);
        canvas.drawCircle(cX, cY, mCircleSize / 2, mPaint);

        // Draw centered icon inside circle
        canvas.save();
        // The icon's bounds start at (0,0), so shifting by half its size centres it. For example,
        // a 24-wide icon with cX 50 gets its left edge at 38.
        canvas.translate(cX - mIconDrawable.getIntrinsicWidth() / 2.f,
            cY - mIconDrawable.getIntrinsicHeight() / 2.f);
        mIconDrawable.draw(canvas);
        // Undoes the translate so later drawing on the canvas is not shifted.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mAlpha = alpha;
        mPaint.setAlpha(alpha);
        mIconDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        mIconDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) mCircleSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) mCircleSize;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds only used to get current drawing area and therefore we don't need to set a different
        // width and height to the iconDrawable
        mIconDrawable.setBounds(
            0, 0, mIconDrawable.getIntrinsicWidth(), mIconDrawable.getIntrinsicHeight());
    }
}
