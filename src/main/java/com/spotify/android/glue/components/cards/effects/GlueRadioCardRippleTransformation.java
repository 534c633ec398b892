/*
 * Picasso transformation that builds a radio card image from cover art. It fills a new bitmap of
 * the same size with a colour taken from the art's palette and draws the shape's ripple drawable
 * centred on it. It then draws the art at half size, clipped to a square or a circle. The shape
 * supplies both the ripple drawable and the clip, and it is part of the cache key, so the two
 * variants are cached separately.
 */
package com.spotify.android.glue.components.cards.effects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.spotify.legacyglue.graphics.SafePalette;
import com.spotify.legacyglue.imageloading.ColorCallback;
import com.squareup.picasso.Transformation;

public class GlueRadioCardRippleTransformation implements Transformation {

    /**
     * Template paint that transform copies on each call, so the shader is never set on this shared
     * instance.
     */
    private static final Paint BITMAP_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final float CIRCLE_SCALE = 0.5f;
    public static final String KEY_BASE = "GlueRadioCardRippleTransformation";

    private final GlueRippleCoverArtShape mGlueRippleCoverArtShape;
    private final String mKey;
    private final Drawable mRipple;

    public GlueRadioCardRippleTransformation(Context context, boolean useCircleCoverArt) {
        this(context, useCircleCoverArt
                ? GlueRippleCoverArtShape.CIRCLE
                : GlueRippleCoverArtShape.SQUARE
        );
    }

    public GlueRadioCardRippleTransformation(Context context, GlueRippleCoverArtShape coverArtShape) {
        mGlueRippleCoverArtShape = coverArtShape;
        // For example, CIRCLE gives the key "GlueRadioCardRippleTransformation (CIRCLE)", because
        // an enum's toString is its constant name.
        mKey = KEY_BASE + " (" + coverArtShape + ")";
        mRipple = ContextCompat.getDrawable(context, coverArtShape.mDrawableResId);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap outBitmap = Bitmap.createBitmap(
                source.getWidth(),
                source.getHeight(),
                source.getConfig()
        );

        Canvas canvas = new Canvas(outBitmap);
        Matrix matrix = new Matrix();

        Shader shader = new BitmapShader(source, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

        int backgroundColor = pickColor(source);
        Rect bounds = canvas.getClipBounds();
        float centerX = bounds.centerX();
        float centerY = bounds.centerY();
        // Half the shorter side, rounded. For a 300x200 source this is 100, so the ripple fills a
        // 200x200 square around the centre.
        float radius = Math.round(Math.min(canvas.getWidth(), canvas.getHeight()) / 2f);

        // Moves the source's centre to the shader origin, which lines it up with the canvas origin
        // after the canvas is translated to the centre below.
        matrix.preTranslate(-centerX, -centerY);

        shader.setLocalMatrix(matrix);

        // We need to preserve the transparency of the ripple for this to work. So we just paste
        // the bitmaps next to each other.
        canvas.drawColor(backgroundColor);

        canvas.save();
        canvas.translate(centerX, centerY);
        mRipple.setBounds(-(int) radius, -(int) radius, (int) radius, (int) radius);
        mRipple.draw(canvas);
        canvas.restore();

        canvas.save();
        Paint bitmapPaint = new Paint(BITMAP_PAINT);
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setShader(shader);
        canvas.translate(centerX, centerY);
        // The half scale draws the art at half size. With radius 100, the shape spans -100..100 in
        // scaled units, which is 100 pixels across on the bitmap.
        canvas.scale(CIRCLE_SCALE, CIRCLE_SCALE);
        mGlueRippleCoverArtShape.drawCoverArt(canvas, radius, bitmapPaint);
        canvas.restore();

        // Picasso requires the source to be recycled when a transformation returns a new bitmap,
        // so the source must not be used after this.
        source.recycle();
        return outBitmap;
    }

    /**
     * Extension point for picking the background color.
     */
    public int pickColor(Bitmap source) {
        return ColorCallback.extractColor(SafePalette.from(source).generate());
    }

    @Override
    public String key() {
        return mKey;
    }

}
