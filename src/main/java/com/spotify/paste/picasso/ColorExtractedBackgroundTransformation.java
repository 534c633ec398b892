/*
 * Builds a bitmap the size of the source, fills it with a darkened colour taken from the source's
 * palette, and draws a scaled, rounded-corner copy of the source centred on top. transform gets
 * the colour through mColorExtractor, which setColorExtractor can swap, then uses
 * roundedCornerBitmap to mask the scaled copy.
 */
package com.spotify.paste.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.spotify.paste.core.util.SafePalette;
import com.spotify.paste.graphics.color.PasteColorUtilities;
import com.squareup.picasso.Transformation;

/**
 * Picasso Transformation that creates a bitmap with a background color from the original bitmap as
 * well as the original bitmap on top of it but scaled to a Pct, with rounded corners.
 *
 * <ul>
 *   <li>The result will have an alpha channel.</li>
 * </ul>
 */
public class ColorExtractedBackgroundTransformation implements Transformation {
  private static final String IMAGE_COLOR_EXTRACTED_BACKGROUND = "image_color_extracted_background";

  private final float mDarknessPct;
  private final double mScale;
  private final int mPixelRadiusSize;
  private ColorExtractor mColorExtractor =
      new ColorExtractor() {
        @Override
        public int extractColor(Bitmap bitmap) {
          return ColorCallback.extractColor(SafePalette.from(bitmap).generate());
        }
      };

  public ColorExtractedBackgroundTransformation(double scale, float darknessPct, int pixelRadiusSize) {
    mScale = scale;
    mDarknessPct = darknessPct;
    mPixelRadiusSize = pixelRadiusSize;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // A null source, or one whose config is not a public Bitmap.Config, is returned as is, with no
    // extraction and no recycling.
    if (source == null || source.getConfig() == null) {
      return source;
    }

    int darkColor = PasteColorUtilities.applyDarkness(mColorExtractor.extractColor(source), mDarknessPct);
    Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

    // The int casts truncate: with scale 0.8 a 300x200 source becomes 240x160, and it is drawn at
    // (150-120, 100-80) = (30, 20) so it sits centred. A scale above 1 makes the copy larger than
    // result, and its edges are cut off.
    Bitmap sourceFinal = Bitmap.createScaledBitmap(source,
            (int) (result.getWidth() * mScale),
            (int) (result.getHeight() * mScale),
            false
    );
    sourceFinal = roundedCornerBitmap(sourceFinal, mPixelRadiusSize);

    Canvas canvas = new Canvas(result);
    canvas.drawColor(darkColor);
    canvas.drawBitmap(
            sourceFinal,
            result.getWidth() / 2 - sourceFinal.getWidth() / 2,
            result.getHeight() / 2 - sourceFinal.getHeight() / 2,
            null
    );
    sourceFinal.recycle();
    source.recycle();
    return result;
  }

  private Bitmap roundedCornerBitmap(Bitmap bitmap, float pixels) {
    // The mask works by drawing an opaque rounded rectangle first; the SRC_IN mode below then
    // keeps bitmap pixels only where that rectangle has alpha, so the corners stay transparent.
    Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    Paint paint = new Paint();
    Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    RectF rectF = new RectF(rect);

    canvas.drawARGB(0, 0, 0, 0);
    // pixels is used as both the x and y corner radius.
    canvas.drawRoundRect(rectF, pixels, pixels, paint);

    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(bitmap, rect, rect, paint);
    return output;
  }

  /** Replaces the extractor used to pick the background color. */
  void setColorExtractor(ColorExtractor colorExtractor) {
    mColorExtractor = colorExtractor;
  }

  @Override
  public String key() {
    // All three parameters go into the key so Picasso caches differently configured instances
    // apart, e.g. scale 0.8, darkness 0.5, radius 8 gives
    // "image_color_extracted_background(scale=0.8,darkness=0.5,radius=8)".
    return IMAGE_COLOR_EXTRACTED_BACKGROUND
        + "(scale=" + mScale
        + ",darkness=" + mDarknessPct
        + ",radius=" + mPixelRadiusSize + ")";
  }

  interface ColorExtractor {
    int extractColor(Bitmap bitmap);
  }
}
