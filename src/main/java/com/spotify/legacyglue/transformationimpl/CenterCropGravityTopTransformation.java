/*
 * Picasso transformation that fills an exact width by height bitmap, centring the image
 * horizontally and keeping its top. transform() scales the source uniformly, draws it into a new
 * bitmap and recycles the source. key() includes the size, so Picasso caches each size separately.
 * Factory lets injected code create one for any size.
 */
package com.spotify.legacyglue.transformationimpl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.spotify.legacyglue.transformation.CenterCropGravityTopFactory;
import com.spotify.legacyglue.transformation.Transformations;
import com.squareup.picasso.Transformation;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Scales the image to fill the given width and height and crops what overflows: the sides
 * equally, and the bottom only, so the top of the image stays.
 */
public class CenterCropGravityTopTransformation implements Transformation {

    private final int mWidth;
    private final int mHeight;

    public CenterCropGravityTopTransformation(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // The larger of the two ratios makes the scaled image cover both dimensions: for a 100x100
        // target and a 200x100 source the scale is max(0.5, 1.0) = 1.0, leaving a 200x100 image.
        float scale = Math.max((float) mWidth / source.getWidth(),
                (float) mHeight / source.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // Only x is shifted, to centre the overflow: in that example (100 - 200) / 2 = -50, so 50
        // px are cut from each side. y stays 0, so a tall source loses only its bottom.
        matrix.postTranslate((mWidth - source.getWidth() * scale) / 2f, 0);
        // The output is always ARGB_8888 and exactly the target size, whatever the source's
        // config.
        Bitmap result = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        // Bitmap filtering smooths the scaled pixels.
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        // Picasso expects the source to be recycled when a new bitmap is returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        return String.format(Locale.US, Transformations.CENTER_CROP_TOP_W_S_H_S, mWidth, mHeight);
    }

    public static class Factory implements CenterCropGravityTopFactory {
        @Inject
        public Factory() {
        }

        @Override
        public Transformation create(int width, int height) {
            return new CenterCropGravityTopTransformation(width, height);
        }
    }
}
