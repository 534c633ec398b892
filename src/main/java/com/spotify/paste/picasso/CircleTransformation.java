/*
 * Crops a Picasso source bitmap to its centred square and returns a new ARGB_8888 bitmap holding
 * that square clipped to a filled circle, recycling the intermediate bitmaps along the way.
 */
package com.spotify.paste.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleTransformation implements Transformation {
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  @Override
  public Bitmap transform(Bitmap source) {
    // For a 200x100 source, size is 100, x is 50 and y is 0, so the crop keeps the middle 100x100
    // square.
    int size = Math.min(source.getWidth(), source.getHeight());

    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
    // createBitmap can hand back the source object itself when the crop covers the whole bitmap,
    // so recycling here would free the pixels still needed by the shader below.
    if (squaredBitmap != source) {
      source.recycle();
    }

    Bitmap circleBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(circleBitmap);
    BitmapShader shader =
        new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    mPaint.setShader(shader);

    // A radius of size/2 centred in the square touches all four edges, leaving the corners
    // transparent.
    float r = size / 2f;
    canvas.drawCircle(r, r, r, mPaint);

    squaredBitmap.recycle();

    return circleBitmap;
  }

  @Override
  public String key() {
    return "circle";
  }
}
