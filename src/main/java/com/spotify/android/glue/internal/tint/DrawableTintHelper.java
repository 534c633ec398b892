/*
 * Applies a state-dependent color filter to a drawable. tintDrawable picks one color from a
 * ColorStateList for the given state and sets an SRC_IN PorterDuffColorFilter with that color. The
 * filter is reused from a static LRU cache keyed by color and mode. Only one color is resolved per
 * call, so callers must call tintDrawable again when the drawable state changes.
 */
package com.spotify.android.glue.internal.tint;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.collection.LruCache;

import com.spotify.base.annotations.Nullable;

class DrawableTintHelper {

  private DrawableTintHelper() {
  }

  /**
   * Holds at most six filters; adding a seventh distinct color and mode pair evicts the least
   * recently used one.
   */
  private static final ColorFilterLruCache COLOR_FILTER_CACHE = new ColorFilterLruCache(6);

  static void tintDrawable(Drawable drawable, ColorStateList tint, int[] state) {
    // mutate() detaches this drawable's state from others that share it; the filter is applied
    // only when mutate() returns this same instance, otherwise the drawable is left unchanged.
    if (drawable.mutate() == drawable) {
      PorterDuffColorFilter porterDuffColorFilter = createTintFilter(tint, PorterDuff.Mode.SRC_IN, state);
      drawable.setColorFilter(porterDuffColorFilter);

      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        drawable.invalidateSelf();
      }
    }
  }

  /**
   * Create a {@link PorterDuffColorFilter} from the given colors and {@link
   * android.graphics.PorterDuff.Mode}.
   */
  @Nullable
  private static PorterDuffColorFilter createTintFilter(
      ColorStateList tint, PorterDuff.Mode tintMode, final int[] state) {
    if (tint == null || tintMode == null) {
      return null;
    }
    // Falls back to fully transparent when no entry of the list matches the given state.
    return getPorterDuffColorFilter(tint.getColorForState(state, Color.TRANSPARENT), tintMode);
  }

  private static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
    PorterDuffColorFilter filter = COLOR_FILTER_CACHE.get(color, mode);
    if (filter == null) {
      filter = new PorterDuffColorFilter(color, mode);
      COLOR_FILTER_CACHE.put(color, mode, filter);
    }
    return filter;
  }

  /**
   * Simple cache to keep a limited number of
   * {@link android.graphics.PorterDuffColorFilter} colorFilters.
   */
  private static class ColorFilterLruCache extends LruCache<Integer, PorterDuffColorFilter> {

    public ColorFilterLruCache(int maxSize) {
      super(maxSize);
    }

    @Nullable
    PorterDuffColorFilter get(int color, PorterDuff.Mode mode) {
      return get(generateCacheKey(color, mode));
    }

    PorterDuffColorFilter put(int color, PorterDuff.Mode mode, PorterDuffColorFilter filter) {
      return put(generateCacheKey(color, mode), filter);
    }

    private static int generateCacheKey(int color, PorterDuff.Mode mode) {
      int hashCode = 1;
      // Example: color 0 with a mode whose hash is h gives 31 * (31 * 1 + 0) + h = 961 + h.
      hashCode = 31 * hashCode + color;
      hashCode = 31 * hashCode + mode.hashCode();
      return hashCode;
    }
  }

}
