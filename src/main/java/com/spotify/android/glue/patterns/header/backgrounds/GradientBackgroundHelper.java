/*
 * Paints a header background in two passes: draw1 fills the area with a solid color, and draw2
 * draws a vertical gradient from transparent to the theme background, shifted up by the gradient
 * offset. Both passes draw nothing until onSizeChanged has built the gradient, so a size must
 * arrive before anything shows. The solid paint starts as the theme background color and keeps its
 * stored alpha across color changes.
 */
package com.spotify.android.glue.patterns.header.backgrounds;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.spotify.legacyglue.graphics.PasteColorUtilities;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.s4a.R;

class GradientBackgroundHelper {
    private final Paint mColorPaint;
    private final Paint mPaint;
    /**
     * Kept so setColor can reapply it, because Paint.setColor also replaces the paint's alpha with
     * the new color's alpha.
     */
    private int mColorAlpha = 255;
    private final int mGradientColorDark;
    private int mGradientOffset;
    private int mHeight;
    private LinearGradient mLinearGradient;
    private int mWidth;

    GradientBackgroundHelper(Context context) {
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mColorPaint = new Paint();
        int color = PasteResources.getColorAttr(context, R.attr.pasteColorBackground);
        this.mColorPaint.setColor(color);
        // The theme color is also the gradient's opaque bottom color, which stays fixed when
        // setColor changes the solid fill.
        this.mGradientColorDark = color;
    }

    public void setColor(int color) {
        // The solid fill uses a darkened variant of the requested color.
        color = PasteColorUtilities.applyDarkness(color, 0.4f);
        this.mColorPaint.setColor(color);
        this.mColorPaint.setAlpha(this.mColorAlpha);
    }

    public void onSizeChanged(int w, int h) {
        this.mWidth = w;
        // Only a height change rebuilds the shader, since the gradient runs vertically; going from
        // 100x200 to 300x200 keeps the existing one.
        if (this.mHeight != h) {
            this.mHeight = h;
            updateGradient();
        }
    }

    // Vertical gradient from transparent at the top to the background color at the bottom.
    private void updateGradient() {
        // Color 0 is fully transparent, and CLAMP paints anything below the height in the end
        // color.
        this.mLinearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) this.mHeight, 0, this.mGradientColorDark, Shader.TileMode.CLAMP);
        this.mPaint.setShader(this.mLinearGradient);
    }

    public void draw1(Canvas canvas) {
        if (this.mLinearGradient != null) {
            int count = canvas.save();
            canvas.drawRect(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight, this.mColorPaint);
            canvas.restoreToCount(count);
        }
    }

    public void draw2(Canvas canvas) {
        if (this.mLinearGradient != null) {
            int count = canvas.save();
            // With offset 40 the rectangle spans y -40 to h-40 in view coordinates, so the
            // gradient's top goes off-screen and this pass leaves the bottom 40 rows undrawn.
            canvas.translate(0.0f, (float) (-this.mGradientOffset));
            canvas.drawRect(0.0f, 0.0f, (float) this.mWidth, (float) this.mHeight, this.mPaint);
            canvas.restoreToCount(count);
        }
    }

    void setColorAlpha(int colorAlpha) {
        this.mColorAlpha = colorAlpha;
        this.mColorPaint.setAlpha(this.mColorAlpha);
    }

    void setScrollFraction(float fraction) {
        this.mPaint.setAlpha(255);
    }

    /**
     * Takes effect at the next draw2 call, because this class does not request a redraw itself.
     */
    public void setGradientOffset(int gradientOffset) {
        this.mGradientOffset = gradientOffset;
    }
}
