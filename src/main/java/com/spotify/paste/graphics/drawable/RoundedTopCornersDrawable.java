package com.spotify.paste.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A {@link android.graphics.drawable.Drawable} which draws two corners at the top of any view that
 * it is set as the background for.
 */
public class RoundedTopCornersDrawable extends Drawable {

    public static final PorterDuffXfermode SRC_OVER =
            new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    private final Bitmap mCornerBitmap;
    private final Rect mCornerBounds;
    private final Paint mAntiAliasedPaint;

    public RoundedTopCornersDrawable(int radiusPixels, int backgroundColor) {
        mCornerBounds = new Rect(0, 0, radiusPixels, radiusPixels);
        // radiusPixels must be positive, since createBitmap rejects a zero or negative size.
        mCornerBitmap = Bitmap.createBitmap(radiusPixels, radiusPixels, Bitmap.Config.ARGB_8888);

        mAntiAliasedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAntiAliasedPaint.setColor(backgroundColor);

        // Fill the corner bitmap with the background color, then clear a circle out of it through
        // the CLEAR operation, so that only the area outside the circle keeps the color.
        Canvas canvas = new Canvas(mCornerBitmap);
        canvas.drawColor(backgroundColor);
        mAntiAliasedPaint.setColor(Color.TRANSPARENT);
        mAntiAliasedPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The circle is centred on the bitmap's bottom-right corner with a radius equal to its
        // width. Only the area outside the circle, toward the top-left, keeps the color, which
        // gives the left corner shape.
        canvas.drawCircle(mCornerBitmap.getWidth(), mCornerBitmap.getHeight(),
                mCornerBitmap.getWidth(), mAntiAliasedPaint);
    }

    @Override
    public void draw(Canvas canvas) {
        // The constructor left the paint on CLEAR. It must be switched to SRC_OVER before drawing,
        // or the bitmap would erase pixels instead of painting them.
        mAntiAliasedPaint.setColor(Color.WHITE);
        // Draw the corner on the left side.
        mAntiAliasedPaint.setXfermode(SRC_OVER);
        canvas.drawBitmap(mCornerBitmap, null, mCornerBounds, mAntiAliasedPaint);
        // Draw the corner on the right side, by flipping around the x direction.
        canvas.save();
        // Uses the canvas width, not the drawable bounds. Translating right and then mirroring
        // puts the flipped corner against the right edge.
        canvas.translate(canvas.getWidth(), 0);
        canvas.scale(-1, 1);
        canvas.drawBitmap(mCornerBitmap, null, mCornerBounds, mAntiAliasedPaint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // Not supported
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Not supported
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
