/*
 * Wraps Android's MediaMetadataRetriever for one video Uri. It reports the video's duration and
 * serves scaled frames as lazy Maybe values, backed by an LRU cache keyed by millisecond position.
 * getFrame does no work until it is subscribed; then the callable checks the cache, and on a miss
 * it fetches, scales and caches the frame.
 */
package com.spotify.s4a.videoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.LruCache;

import java.io.IOException;

import io.reactivex.rxjava3.core.Maybe;

class VideoMetadataRetriever {

  // Limit the amount of Bitmaps in cache to keep memory usage in check. This cache can grow large
  // with big images.
  private static final int CACHE_SIZE = 30;

  private final MediaMetadataRetriever mMediaMetadataRetriever;
  private final LruCache<Integer, Bitmap> mFrameCache;

  public VideoMetadataRetriever(Context context, Uri videoUri) {
    // sizeOf is not overridden, so the 30 counts bitmaps, not bytes.
    mFrameCache = new LruCache<>(CACHE_SIZE);
    mMediaMetadataRetriever = new MediaMetadataRetriever();
    try {
      mMediaMetadataRetriever.setDataSource(context, videoUri);
    } catch (IllegalArgumentException | SecurityException e) {
      // An unreadable source is ignored here.
    }
  }

  /** Frees the native retriever; the frames already cached stay usable. */
  void release() throws IOException {
    mMediaMetadataRetriever.release();
  }

  public int getDurationMs() {
    String durationString =
        mMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    // Returns 0 when the duration key is absent; a non-numeric value makes parseInt throw
    // NumberFormatException.
    return durationString != null ? Integer.parseInt(durationString) : 0;
  }

  Maybe<Bitmap> getFrame(int positionMs, int width, int height) {
    // In RxJava 3, a null from the callable completes the Maybe empty, so a failed fetch emits
    // nothing and is not cached.
    return Maybe.fromCallable(() -> getCachedFrame(positionMs, width, height));
  }

  private Bitmap getCachedFrame(int positionMs, int width, int height) {
    // The key is the position alone, so a cached frame is returned at whatever size it was first
    // fetched with.
    Bitmap frame = mFrameCache.get(positionMs);
    if (frame != null) {
      return frame;
    }
    frame = fetchFrame(positionMs, width, height);
    if (frame != null) {
      mFrameCache.put(positionMs, frame);
    }
    return frame;
  }

  private Bitmap fetchFrame(int positionMs, int width, int height) {
    final int option = MediaMetadataRetriever.OPTION_CLOSEST_SYNC;
    Bitmap frameBitmap =
        mMediaMetadataRetriever.getFrameAtTime(((long) positionMs) * 1000, option);
    try {

      // If scaling throws, as it does on a null frame, the exception is swallowed and the unscaled
      // value, possibly null, is returned.
      frameBitmap = Bitmap.createScaledBitmap(frameBitmap, width, height, false);
    } catch (Exception ignored) {

    }
    return frameBitmap;
  }

  public void cleanup() {
    try {
      mMediaMetadataRetriever.release();
    } catch (Throwable thrown) {
      // Any Throwable from release, checked or not, reaches the caller of cleanup unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
