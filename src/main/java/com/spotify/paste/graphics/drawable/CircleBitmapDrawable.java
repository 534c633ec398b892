/*
 * Draws a bitmap cropped to a circle by filling a circle with a paint whose shader samples the
 * bitmap. The static factories return DrawableFactory objects that wrap each given bitmap this way
 * with a fixed scale. The shader matrix is rebuilt on every draw from the current bounds, so a
 * bounds change needs no other call.
 */
package com.spotify.paste.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.spotify.legacyglue.graphics.DrawableFactory;

import java.util.Objects;

public class CircleBitmapDrawable extends Drawable {

    private static final float DEFAULT_SCALE = 1.0f;
    private final Paint mBitmapPaint;
    private final BitmapShader mShader;
    /**
     * Shared across draws; draw resets it before each use so translations never pile up.
     */
    private final Matrix mShaderMatrix = new Matrix();
    private final Bitmap mBitmap;
    private final float mScale;

    public CircleBitmapDrawable(Bitmap bitmap) {
        this(bitmap, DEFAULT_SCALE);
    }

    public CircleBitmapDrawable(Bitmap bitmap, float scale) {
        Objects.requireNonNull(bitmap, "Bitmap cannot be null.");
        mScale = scale;
        mBitmap = bitmap;
        mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBitmapPaint.setStyle(Paint.Style.FILL);
        // CLAMP repeats the bitmap's edge pixels wherever the circle reaches past the bitmap.
        mShader = new BitmapShader(
                bitmap,
                Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        mBitmapPaint.setShader(mShader);
    }

    public static DrawableFactory getFactory() {
        return getFactory(DEFAULT_SCALE);
    }

    public static DrawableFactory getFactory(final float scale) {
        return new DrawableFactory() {
            @Override
            public Drawable createDrawable(Bitmap bitmap) {
                return new CircleBitmapDrawable(bitmap, scale);
            }
        };
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();

        final float cx = bounds.exactCenterX();
        final float cy = bounds.exactCenterY();
        final float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
        mShaderMatrix.reset();
        // The canvas is moved to the centre below, and this opposite shift keeps bitmap pixels
        // tied to the canvas origin rather than the centre; for bounds 0,0,100,60 the radius is 30
        // and the circle is centred on bitmap pixel 50,30.
        mShaderMatrix.postTranslate(-cx, -cy);
        mShader.setLocalMatrix(mShaderMatrix);

        canvas.save();
        canvas.translate(cx, cy);
        // Scaling happens about the centre, so circle and bitmap grow or shrink together.
        if (mScale != DEFAULT_SCALE) {
            canvas.scale(mScale, mScale);
        }
        canvas.drawCircle(0, 0, radius, mBitmapPaint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mBitmapPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mBitmapPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Opaque requires no transfer mode, full paint alpha and a bitmap without alpha; paint
        // alpha 0 gives transparent, and every other case is translucent.
        if (mBitmapPaint.getXfermode() == null) {
            int alpha = mBitmapPaint.getAlpha();
            if (alpha == 0) {
                return PixelFormat.TRANSPARENT;
            }
            if (alpha == 255 && !mBitmap.hasAlpha()) {
                return PixelFormat.OPAQUE;
            }
        }
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return mBitmap.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return mBitmap.getWidth();
    }
}
