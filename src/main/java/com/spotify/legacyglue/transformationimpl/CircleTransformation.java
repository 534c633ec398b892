/*
 * Crops a bitmap to its centered square and paints that square through a circular mask onto a new
 * ARGB_8888 bitmap. The source and the cropped square are both recycled, so the caller must not
 * use the source after transform. key returns one constant for every instance.
 */
package com.spotify.legacyglue.transformationimpl;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.spotify.legacyglue.transformation.Transformations;
import com.squareup.picasso.Transformation;

import javax.inject.Inject;

/**
 * Makes the image round.
 */
public class CircleTransformation implements Transformation {
    /**
     * Anti-aliased paint reused by every transform call; only its shader is replaced each time.
     */
    private final Paint mPaint;

    @Inject
    public CircleTransformation() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // Example: a 300x200 source gives size 200, x = 50 and y = 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source itself when the crop covers it entirely, and
        // recycling it then would also destroy the square.
        if (squared != source) {
            source.recycle();
        }

        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        BitmapShader shader = new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        mPaint.setShader(shader);
        // A radius of half the side makes the circle touch all four edges, and the corners stay
        // transparent.
        float radius = size / 2F;
        canvas.drawCircle(radius, radius, radius, mPaint);

        squared.recycle();

        return result;
    }

    @Override
    public String key() {
        return Transformations.CIRCLE;
    }
}
