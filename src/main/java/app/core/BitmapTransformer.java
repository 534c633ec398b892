/*
 * Transforms a bitmap using boxed width and height values, and supplies a cache key string.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap transform(Bitmap bitmap, Integer width, Integer height);

    String cacheKey();
}
