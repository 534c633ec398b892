/*
 * Draws an overlay drawable so it fills the centered square of a new bitmap the size of the base,
 * then paints the base image on top, scaled about the center and cut to a circle or a square. The
 * base bitmap is recycled, so callers must use only the returned bitmap.
 */
package com.spotify.mobile.android.ui.views.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShapeBitmapOverlayCompositor {
    private ShapeBitmapOverlayCompositor() {
    }

    public static Bitmap overlayBitmapOverDrawable(Bitmap base, Drawable overlay, float scale, boolean circle) {
        Bitmap output = Bitmap.createBitmap(base.getWidth(), base.getHeight(), base.getConfig());
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Matrix matrix = new Matrix();
        BitmapShader shader = new BitmapShader(base, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Rect clipBounds = canvas.getClipBounds();
        float cx = (float) clipBounds.centerX();
        float cy = (float) clipBounds.centerY();
        // Half the shorter side: for a 200x100 base, cx=100, cy=50 and maxSize=50, so the overlay
        // fills the centered 100x100 square, and a circle of radius 50 at scale 0.63 ends up 31.5
        // pixels in radius.
        int maxSize = Math.min(canvas.getWidth(), canvas.getHeight()) / 2;
        // Moves the bitmap's center to the shape's origin, so the center of the image is what the
        // shape shows.
        matrix.postTranslate(-cx, -cy);
        shader.setLocalMatrix(matrix);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(shader);
        canvas.save();
        canvas.translate(cx, cy);
        overlay.setBounds(-maxSize, -maxSize, maxSize, maxSize);
        overlay.draw(canvas);
        canvas.restore();
        canvas.save();
        canvas.translate(cx, cy);
        canvas.scale(scale, scale);
        if (circle) {
            canvas.drawCircle(0.0F, 0.0F, (float) maxSize, paint);
        } else {
            canvas.drawRect((float) (-maxSize), (float) (-maxSize), (float) maxSize, (float) maxSize, paint);
        }

        canvas.restore();
        base.recycle();
        return output;
    }
}
