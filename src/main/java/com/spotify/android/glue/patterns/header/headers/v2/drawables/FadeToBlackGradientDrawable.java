package com.spotify.android.glue.patterns.header.headers.v2.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.s4a.R;

/**
 * Draws a vertical linear gradient from transparent to the background color of the
 * current theme.
 */
public class FadeToBlackGradientDrawable extends Drawable {

    /**
     * The shader is set on this paint in every draw, so alpha and color filter changes apply to
     * the gradient.
     */
    private final Paint mPaint;
    /**
     * Defined in a 0..1 unit space; draw() scales the canvas so that it spans the whole canvas.
     */
    private final Shader mGradient;

    public FadeToBlackGradientDrawable(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Resolved once, so a later theme change is not picked up by this instance.
        int startColor = PasteResources.getColorAttr(context, R.attr.pasteColorBackground);

        // Transparent at the top (y = 0) to the theme background at the bottom (y = 1).
        mGradient = new LinearGradient(
                0, 0,
                0, 1,
                Color.TRANSPARENT, startColor,
                Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        /*
         * Save the canvas and scale it to its actual size, which allows us to use
         * values from 0 to 1 for the coordinates of the gradient.
         */
        canvas.save();
        // After this, unit coordinates map to pixels: on a 300x200 canvas, (0, 1) lands at (0,
        // 200).
        canvas.scale(canvas.getWidth(), canvas.getHeight());

        mPaint.setShader(mGradient);
        canvas.drawRect(0, 0, 1, 1, mPaint);
        // Undoes the scale so later drawing on this canvas is not affected.
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Translucent because the top of the gradient is fully transparent.
        return PixelFormat.TRANSLUCENT;
    }

}
