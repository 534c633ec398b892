/*
 * Draws the menu panel background: a black dim layer over the full bounds, then a vertical
 * gradient from gradientColor to backgroundColor shifted down by translationY. The shader spans 0
 * to 1 and is scaled by a local matrix to the bounds width and to gradientHeight plus
 * gradientOffset; below that point the CLAMP mode paints backgroundColor. The offset and height
 * setters and bounds changes rebuild the matrix.
 */
package com.spotify.android.glue.patterns.contextmenu.glue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class StretchingGradientDrawable extends Drawable {
    private final Matrix mMatrix = new Matrix();

    private final Paint mDimPaint;
    private final Paint mGradientPaint;
    private final Paint mSolidPaint;
    private final LinearGradient mLinearGradient;

    private int mGradientOffset;
    private int mGradientHeight;
    private float mTranslationY;

    /**
     * Where the gradient ends, in pixels from the top: a height of 200 with an offset of 40 ends
     * it at 240.
     */
    private int gradientPosition() {
        return mGradientHeight + mGradientOffset;
    }

    public int getGradientOffset() {
        return mGradientOffset;
    }

    public void setGradientOffset(int gradientOffset) {
        mGradientOffset = gradientOffset;
        updateMatrices();
    }

    public StretchingGradientDrawable(int gradientColor, int backgroundColor) {
        mLinearGradient = new LinearGradient(0, 0, 0, 1, gradientColor, backgroundColor,
                                             Shader.TileMode.CLAMP);
        mGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGradientPaint.setShader(mLinearGradient);

        mSolidPaint = new Paint();
        mSolidPaint.setColor(backgroundColor);

        mDimPaint = new Paint();
        mDimPaint.setColor(Color.BLACK);
        mDimPaint.setAlpha(0);

        mGradientOffset = 0;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        canvas.save();
        // The dim layer is drawn before the translation, so it always covers the full bounds; its
        // alpha starts at 0.
        canvas.drawRect(0, 0, rect.width(), rect.height(), mDimPaint);
        // Only the gradient rectangle moves, so the strip above it after a downward shift shows
        // just the dim layer. setTranslationY does not invalidate, so callers must redraw.
        canvas.translate(0, mTranslationY);
        canvas.drawRect(0, 0, rect.width(), rect.height(), mGradientPaint);
        canvas.restore();
    }

    public void setGradientHeight(int gradientHeight) {
        mGradientHeight = gradientHeight;
        updateMatrices();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateMatrices();
    }

    private void updateMatrices() {
        // The matrix is rebuilt by the offset and height setters and on bounds changes, using the
        // current bounds.
        mMatrix.setScale(getBounds().width(), gradientPosition());
        mLinearGradient.setLocalMatrix(mMatrix);
        invalidateSelf();
    }

    /**
     * Returns the height plus the offset, not the raw height: setGradientHeight(200) with an
     * offset of 40 reads back as 240.
     */
    public int getGradientHeight() {
        return gradientPosition();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getAlpha() {
        return mSolidPaint.getAlpha();
    }

    /**
     * Both paints are kept at the same alpha, which is what lets getAlpha read it from
     * mSolidPaint.
     */
    @Override
    public void setAlpha(int alpha) {
        mGradientPaint.setAlpha(alpha);
        mSolidPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    /**
     * Maps a dim of 0 to 1 onto alpha 0 to 255 with truncation, so 0.5 becomes 127 and getDim then
     * returns about 0.498.
     */
    public void setDim(float dim) {
        mDimPaint.setAlpha((int) (255f * dim));
    }

    public float getDim() {
        return mDimPaint.getAlpha() / 255f;
    }

    public float getTranslationY() {
        return mTranslationY;
    }

    public void setTranslationY(float translationY) {
        this.mTranslationY = translationY;
    }
}
