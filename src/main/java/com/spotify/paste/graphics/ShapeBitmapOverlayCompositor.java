/*
 * Builds a new bitmap of the same size and config. It first draws an overlay drawable centered
 * over a square whose half-side is half the shorter dimension, then paints the source bitmap on
 * top as a circle or square, scaled about the center. The source bitmap is recycled, so callers
 * must use only the returned one.
 */
package com.spotify.paste.graphics;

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
    // No instances
  }

  public static Bitmap overlayBitmapOverDrawable(Bitmap bitmap, Drawable overlayDrawable,
      float scale, boolean circle) {
    Bitmap compositeBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
        bitmap.getConfig());
    Canvas c = new Canvas(compositeBitmap);

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Matrix matrix = new Matrix();

    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Rect clipBounds = c.getClipBounds();
    float clipCenterX = clipBounds.centerX();
    float clipCenterY = clipBounds.centerY();
    int maxSize = Math.min(c.getWidth(), c.getHeight()) / 2;
    matrix.postTranslate(-clipCenterX, -clipCenterY);
    // Shifting the shader by minus the center lines the bitmap up with the origin-centered shape
    // drawn after the canvas translate; the canvas scale then scales the image as well.
    shader.setLocalMatrix(matrix);
    paint.setStyle(Paint.Style.FILL);
    paint.setShader(shader);

    c.save();
    c.translate(clipCenterX, clipCenterY);
    overlayDrawable.setBounds(-maxSize, -maxSize, maxSize, maxSize);
    overlayDrawable.draw(c);
    c.restore();

    c.save();
    c.translate(clipCenterX, clipCenterY);
    c.scale(scale, scale);
    if (circle) {
      c.drawCircle(0, 0, maxSize, paint);
    } else {
      c.drawRect(-maxSize, -maxSize, maxSize, maxSize, paint);
    }
    c.restore();

    bitmap.recycle();
    return compositeBitmap;
  }
}
