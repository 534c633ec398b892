/*
 * Produces a bitmap the size of the source, filled with a darkened color taken from the image,
 * with a scaled, rounded-corner copy of the image centered on top. transform extracts the color
 * through mColorExtractor, darkens it with applyDarkness, scales the source, masks its corners in
 * roundedCornerBitmap, and then composes the result. key embeds scale, darkness and radius, so
 * Picasso caches differently configured instances separately. The nested Factory creates one
 * instance per parameter set and is bound for injection in TransformationsModule.
 */
package com.spotify.legacyglue.transformationimpl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;

import com.spotify.legacyglue.transformation.ColorExtractedBackgroundFactory;
import com.spotify.legacyglue.transformation.Transformations;
import com.squareup.picasso.Transformation;

import javax.inject.Inject;

public class ColorExtractedBackgroundTransformation implements Transformation {
    /**
     * Multiplier applied to the output width and height to size the centered image; 0.5 makes it
     * half-size.
     */
    private final double mScale;
    /**
     * A fraction that applyDarkness multiplies by 255 to get the alpha of the black overlay.
     */
    private final float mDarknessPct;

    private final int mPixelRadiusSize;
    /**
     * Default extractor; setColorExtractor can replace it.
     */
    private ColorExtractor mColorExtractor = ColorExtractor.instance();

    public ColorExtractedBackgroundTransformation(double scale, float darkness, int pixelRadiusSize) {
        mScale = scale;

        mDarknessPct = darkness;
        mPixelRadiusSize = pixelRadiusSize;
    }

    private static int applyDarkness(@ColorInt int color, float percentage) {
        // Example: 0.5 becomes 127.5, which truncates to alpha 127; black at that alpha over an
        // opaque color leaves each channel at about half its value.
        percentage *= 255.0f;
        return ColorUtils.compositeColors(
                Color.argb((int) percentage, 0, 0, 0),
                color);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Null or config-less input is returned unchanged and is not recycled.
        if (source == null || source.getConfig() == null) {
            return source;
        }

        @ColorInt int extractedColor = mColorExtractor.extractColor(source);
        @ColorInt int darkenedColor = applyDarkness(extractedColor, mDarknessPct);
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        // Example: a 400x300 source with scale 0.8 gives 320x240. The false flag turns off
        // bilinear filtering.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                source,
                (int) (result.getWidth() * mScale),
                (int) (result.getHeight() * mScale),
                false);
        Bitmap roundedBitmap = roundedCornerBitmap(scaledBitmap, mPixelRadiusSize);

        Canvas canvas = new Canvas(result);
        canvas.drawColor(darkenedColor);
        // Integer halves center the image: for 400x300 and 320x240 the offsets are 200-160 = 40
        // and 150-120 = 30.
        canvas.drawBitmap(roundedBitmap,
                result.getWidth() / 2 - roundedBitmap.getWidth() / 2,
                result.getHeight() / 2 - roundedBitmap.getHeight() / 2, null);
        // The source is recycled here, so the caller must not use it after transform returns.
        roundedBitmap.recycle();
        source.recycle();
        return result;
    }

    /**
     * Draws an opaque rounded rect as a mask, then draws the bitmap with SRC_IN, so only pixels
     * inside the rounded shape are kept.
     */
    private Bitmap roundedCornerBitmap(Bitmap bitmap, float pixelRadiusSize) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint maskPaint = new Paint();
        final Rect bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF maskRect = new RectF(bitmapRect);
        // Clears to transparent so that the corners outside the mask stay empty.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(maskRect, pixelRadiusSize, pixelRadiusSize, maskPaint);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, bitmapRect, bitmapRect, maskPaint);
        return output;
    }

    /**
     * Package-private hook for substituting the extractor.
     */
    void setColorExtractor(ColorExtractor colorExtractor) {
        mColorExtractor = colorExtractor;
    }

    /**
     * The key includes the scale, darkness and radius of this instance.
     */
    @Override
    public String key() {
        return Transformations.COLOR_EXTRACTED_BACKGROUND
                + "(scale=" + mScale
                + ",darkness=" + mDarknessPct
                + ",radius=" + mPixelRadiusSize + ")";
    }

    public static class Factory implements ColorExtractedBackgroundFactory {
        @Inject
        public Factory() {
        }

        @Override
        public Transformation create(double scaling, float darkness, int pixelRadiusSize) {
            return new ColorExtractedBackgroundTransformation(scaling, darkness, pixelRadiusSize);
        }
    }
}
