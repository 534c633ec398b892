/*
 * Picasso transformation that turns a decoded bitmap upright using the EXIF orientation tag of the
 * image at a content Uri. transform calls getExifOrientation, which opens the Uri through the
 * ContentResolver, reads the tag and maps it to 0, 90, 180 or 270 degrees. A missing stream or a
 * read error gives 0. rotateBitmap then draws a rotated copy and recycles the source.
 */
package com.spotify.s4a.libs.imageediting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import com.spotify.s4a.analytics.ErrorReporter;
import com.squareup.picasso.Transformation;

import java.io.IOException;
import java.io.InputStream;

class ExifTransformation implements Transformation {
  private static final int DEFAULT_ORIENTATION = ExifInterface.ORIENTATION_NORMAL;

  private final Context mContext;
  private final Uri mUri;

  ExifTransformation(Context context, Uri uri) {
    this.mContext = context;
    this.mUri = uri;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    int orientation = getExifOrientation(mContext, mUri);

    // Zero means no rotation, so the source bitmap is returned untouched. Mirrored orientation
    // values also arrive here as 0 and are left as they are.
    if (orientation != 0) {
      source = rotateBitmap(source, orientation);
    }

    return source;
  }

  private static Bitmap rotateBitmap(Bitmap bitmap, int angleInDegrees) {
    Matrix matrix = new Matrix();
    matrix.preRotate(angleInDegrees);

    // For 90 or 270 degrees the resulting bitmap has width and height swapped, for example
    // 4000x3000 becomes 3000x4000. Filtering smooths the resampled pixels.
    Bitmap canvas =
        Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, /* filter: */ true);

    if (canvas != bitmap) {
      // Bitmap.createBitmap returns the same bitmap object if rotation is not needed.
      bitmap.recycle();
    }
    return canvas;
  }

  @Override
  public String key() {
    // The Uri is part of the key, so Picasso keys each image's rotation separately instead of
    // sharing one result across images.
    return "exifTransform(" + mUri + ")";
  }

  // Returns the rotation in degrees needed to display the image upright.
  private static int getExifOrientation(Context context, Uri uri) {
    // try-with-resources closes the stream even when ExifInterface throws.
    try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {

      // openInputStream can return null, and that case is treated like an image with no
      // orientation tag.
      if (inputStream == null) {
        return mapOrientation(DEFAULT_ORIENTATION);
      }

      ExifInterface exif = new ExifInterface(inputStream);

      int orientation =
          exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

      return mapOrientation(orientation);
    } catch (IOException e) {
      ErrorReporter.log(e);
    }

    return mapOrientation(DEFAULT_ORIENTATION);
  }

  private static int mapOrientation(int orientation) {
    // Any value not listed, including undefined and flip orientations, yields 0.
    switch (orientation) {
      case ExifInterface.ORIENTATION_ROTATE_90:
        return 90;
      case ExifInterface.ORIENTATION_ROTATE_180:
        return 180;
      case ExifInterface.ORIENTATION_ROTATE_270:
        return 270;
      default:
        return 0;
    }
  }
}
