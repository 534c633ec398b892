/*
 * Reduces an image to a 1x1 ARGB_8888 bitmap holding the single color chosen by ColorExtractor,
 * and recycles the source. key returns one constant, so every instance shares Picasso cache
 * entries.
 */
package com.spotify.legacyglue.transformationimpl;

import android.graphics.Bitmap;

import androidx.annotation.ColorInt;

import com.spotify.legacyglue.transformation.Transformations;
import com.squareup.picasso.Transformation;

import javax.inject.Inject;

/**
 * Reduces the image down to a one pixel bitmap of the "dominant"
 * color.
 */
public final class ColorExtractorTransformation implements Transformation {
    /**
     * Shared instance; setColorExtractor on it changes the extractor for every caller using
     * DEFAULT.
     */
    public static final ColorExtractorTransformation DEFAULT = new ColorExtractorTransformation();
    private ColorExtractor mColorExtractor = ColorExtractor.instance();

    @Inject
    public ColorExtractorTransformation() {
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Null or config-less input is returned unchanged and is not recycled.
        if (source == null || source.getConfig() == null) {
            return source;
        }

        @ColorInt int extractedColor = mColorExtractor.extractColor(source);
        // Only the extracted color is needed, so the source is recycled, and this must come after
        // extractColor reads it.
        source.recycle();
        Bitmap result = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        result.setPixel(0, 0, extractedColor);
        return result;
    }

    void setColorExtractor(ColorExtractor colorExtractor) {
        mColorExtractor = colorExtractor;
    }

    @Override
    public String key() {
        return Transformations.COLOR_EXTRACT;
    }
}
