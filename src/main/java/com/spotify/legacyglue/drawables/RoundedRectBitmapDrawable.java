/*
 * Draws a bitmap clipped to a rounded rectangle that fills the bounds. The bitmap becomes a
 * clamped shader on an anti-aliased, filtering paint, held in a constant state together with the
 * corner radius. Each draw rescales the shader to the current bounds and fills a round rect with
 * that paint. getFactory wraps construction for callers that build drawables from bitmaps with one
 * fixed radius.
 */
package com.spotify.legacyglue.drawables;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.spotify.legacyglue.graphics.DrawableFactory;

import java.util.Objects;

public class RoundedRectBitmapDrawable extends Drawable {

    private final RoundedRectBitmapState mState;

    /**
     * Reused on every draw to avoid allocations; it is reset and rebuilt from the current bounds
     * each time.
     */
    private final Matrix mShaderMatrix = new Matrix();
    private final RectF mRect = new RectF();
    private final Paint mPaint = new Paint();

    public RoundedRectBitmapDrawable(@NonNull Bitmap bitmap, float cornerRadiusPx) {
        Objects.requireNonNull(bitmap, "Bitmap cannot be null.");
        mState = new RoundedRectBitmapState(bitmap, cornerRadiusPx);
    }

    public static DrawableFactory getFactory(final float cornerRadiusPx) {
        return new DrawableFactory() {
            @Override public Drawable createDrawable(final Bitmap bitmap) {
                return new RoundedRectBitmapDrawable(bitmap, cornerRadiusPx);
            }
        };
    }

    @Override public void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        canvas.save();
        mShaderMatrix.reset();
        // The shader is stretched on each axis separately so the bitmap covers the bounds exactly;
        // a 100x100 bitmap in 200x100 bounds gets scales of 2 and 1, so the image does not keep
        // its proportions.
        mShaderMatrix.setScale(
                (float) bounds.width() / (float) mState.mBitmap.getWidth(),
                (float) bounds.height() / (float) mState.mBitmap.getHeight());

        mState.mShader.setLocalMatrix(mShaderMatrix);
        mPaint.setColor(Color.RED);

        mRect.set(bounds);
        // The paint's shader supplies the pixels, so only the round rect area of the scaled bitmap
        // is painted.
        canvas.drawRoundRect(mRect, mState.mCornerRadiusPx, mState.mCornerRadiusPx, mState.mBitmapPaint);

        canvas.restore();
    }

    @Override public void setAlpha(int alpha) {
        mState.mBitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override public void setColorFilter(ColorFilter cf) {
        // Color filters are ignored
    }

    @Override public int getOpacity() {
        final Paint bitmapPaint = mState.mBitmapPaint;

        // Opacity is narrowed only when no transfer mode is set: alpha 0 is transparent, full
        // alpha on a bitmap without an alpha channel is opaque, and anything else is translucent.
        if (bitmapPaint.getXfermode() == null) {
            final int alpha = bitmapPaint.getAlpha();
            if (alpha == 0) {
                return PixelFormat.TRANSPARENT;
            } else if (alpha == 255 && !mState.mBitmap.hasAlpha()) {
                return PixelFormat.OPAQUE;
            }
        }
        return PixelFormat.TRANSLUCENT;
    }

    @Override public int getIntrinsicHeight() {
        // -1 reports no intrinsic size, so the drawable takes whatever bounds it is given.
        return -1;
    }

    @Override public int getIntrinsicWidth() {
        return -1;
    }

    @NonNull @Override public ConstantState getConstantState() {
        // The changing configurations are copied into the state each time it is handed out.
        mState.mChangingConfigurations = getChangingConfigurations();
        return mState;
    }

    @NonNull @Override public Drawable mutate() {
        // The new drawable is built from the bitmap and radius only, so it gets its own paint and
        // shader, and an alpha set on this one is not carried over.
        return getConstantState().newDrawable();
    }

    public float getCornerRadiusPx() {
        return mState.mCornerRadiusPx;
    }

    public Bitmap getBitmap() {
        return mState.mBitmap;
    }

    /**
     * Holds the bitmap, its shader and paint, and the radius; the shader's local matrix is
     * overwritten on each draw.
     */
    static class RoundedRectBitmapState extends ConstantState {
        @NonNull final Bitmap mBitmap;
        @NonNull final Paint mBitmapPaint;
        @NonNull final BitmapShader mShader;
        final float mCornerRadiusPx;
        int mChangingConfigurations;

        RoundedRectBitmapState(Bitmap bitmap, float cornerRadiusPx) {
            mBitmap = bitmap;
            mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            mBitmapPaint.setStyle(Paint.Style.FILL);
            // CLAMP repeats the edge pixels wherever the scaled bitmap falls short of the
            // rectangle.
            mShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mBitmapPaint.setShader(mShader);
            mCornerRadiusPx = cornerRadiusPx;
        }

        @NonNull @Override public Drawable newDrawable() {
            return new RoundedRectBitmapDrawable(mBitmap, mCornerRadiusPx);
        }

        @Override public int getChangingConfigurations() {
            return mChangingConfigurations;
        }
    }
}
