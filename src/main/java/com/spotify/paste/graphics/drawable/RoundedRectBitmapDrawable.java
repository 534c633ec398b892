/*
 * Draws a bitmap stretched to fill the drawable's bounds and clipped to a rounded rectangle, by
 * filling that rectangle with a paint whose BitmapShader supplies the pixels. The bitmap, shader,
 * paint and corner radius live in a RoundedRectBitmapState that is handed out as the
 * ConstantState. Each draw rescales the shader's local matrix to the current bounds before
 * drawing. A static factory wraps construction with a fixed radius for code that turns bitmaps
 * into drawables.
 */
package com.spotify.paste.graphics.drawable;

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

import com.spotify.legacyglue.graphics.DrawableFactory;

/**
 * A {@link android.graphics.drawable.Drawable} which draws a {@link android.graphics.Bitmap} with
 * {@link android.graphics.Shader.TileMode#CLAMP} tiling into a rounded rectangle.
 */
public class RoundedRectBitmapDrawable extends Drawable {

    private final Paint mPaint;
    private final RectF mRect;
    private final Matrix mShaderMatrix;

    private RoundedRectBitmapState mState;

    /**
     * Captures the radius once, so every drawable the factory builds uses that same radius and its
     * own state.
     */
    public static DrawableFactory getFactory(final float cornerRadiusPx) {
        return new DrawableFactory() {
            @Override
            public Drawable createDrawable(Bitmap bitmap) {
                return new RoundedRectBitmapDrawable(bitmap, cornerRadiusPx);
            }
        };
    }

    /**
     * Constructs a bitmap shader drawable with rounded rectangle clipping.
     *
     * @param bitmap The bitmap to render, cannot be {@code null}.
     * @param cornerRadiusPx The corner radius in pixels.
     */
    public RoundedRectBitmapDrawable(Bitmap bitmap, float cornerRadiusPx) {
        mShaderMatrix = new Matrix();
        mRect = new RectF();
        mPaint = new Paint();

        // The check comes after the fields are set but before the state is built, so a null bitmap
        // fails here rather than later inside the shader.
        if (bitmap == null) {
            throw new NullPointerException("Bitmap cannot be null.");
        }
        mState = new RoundedRectBitmapState(bitmap, cornerRadiusPx);
    }

    @Override
    public int getIntrinsicWidth() {
        // Returning -1 reports no intrinsic size, so the drawable takes whatever bounds it is
        // given and draw stretches the bitmap to fit them.
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();

        // Resize the shader to match the new bounds.
        mShaderMatrix.reset();
        // Width and height are scaled separately, so the aspect ratio is not kept: a 100x50 bitmap
        // in 200x200 bounds gives scale factors 2 and 4.
        mShaderMatrix.setScale((float) bounds.width() / mState.mBitmap.getWidth(),
                (float) bounds.height() / mState.mBitmap.getHeight());
        mState.mShader.setLocalMatrix(mShaderMatrix);

        mPaint.setColor(Color.RED);

        // Draw the rounded rectangle.
        mRect.set(bounds);
        // The state's bitmap paint supplies the shader pixels, and the same radius is used on both
        // axes to keep the corners circular.
        canvas.drawRoundRect(mRect, mState.mCornerRadiusPx, mState.mCornerRadiusPx,
                mState.mBitmapPaint);

        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // The alpha is set on the paint held by the state, so any drawable holding this same state
        // object sees the change.
        mState.mBitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Not supported
    }

    @Override
    public int getOpacity() {
        Paint paint = mState.mBitmapPaint;
        // With no transfer mode set, alpha 0 is transparent, and full alpha on a bitmap without an
        // alpha channel is opaque; every other case is translucent.
        if (paint.getXfermode() == null) {
            int alpha = paint.getAlpha();
            if (alpha == 0) {
                return PixelFormat.TRANSPARENT;
            }
            if (alpha == 255 && !mState.mBitmap.hasAlpha()) {
                return PixelFormat.OPAQUE;
            }
        }
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        // Configuration flags are copied into the state before it is returned, so the state
        // reports the drawable's current value.
        mState.mChangingConfigurations = getChangingConfigurations();
        return mState;
    }

    @Override
    public Drawable mutate() {
        // Returns a new drawable, not this one; its fresh state is built from the same bitmap and
        // radius, with a new paint and shader.
        return getConstantState().newDrawable();
    }

    /**
     * @return The corner radius in pixels this drawable was constructed with.
     */
    public float getCornerRadiusPx() {
        return mState.mCornerRadiusPx;
    }

    /**
     * @return bitmap The bitmap this drawable was constructed with.
     */
    public Bitmap getBitmap() {
        return mState.mBitmap;
    }

    /**
     * Constant state for the RoundedRectBitmapDrawable class.
     */
    static class RoundedRectBitmapState extends ConstantState {

        final Bitmap mBitmap;
        final BitmapShader mShader;
        final Paint mBitmapPaint;
        final float mCornerRadiusPx;
        int mChangingConfigurations;

        RoundedRectBitmapState(Bitmap bitmap, float cornerRadiusPx) {
            mBitmap = bitmap;
            // Anti-aliasing smooths the curved edges, and bitmap filtering smooths the bitmap when
            // it is scaled.
            mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            mBitmapPaint.setStyle(Paint.Style.FILL);

            // CLAMP repeats the bitmap's edge pixels wherever the shader is sampled outside the
            // bitmap.
            mShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            mBitmapPaint.setShader(mShader);
            mCornerRadiusPx = cornerRadiusPx;
        }

        @Override
        public Drawable newDrawable() {
            return new RoundedRectBitmapDrawable(mBitmap, mCornerRadiusPx);
        }

        @Override
        public int getChangingConfigurations() {
            return mChangingConfigurations;
        }
    }
}
