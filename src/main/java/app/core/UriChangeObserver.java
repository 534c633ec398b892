package app.core;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/** Observes content changes associated with a provided {@link Uri}. */
public final class UriChangeObserver extends ContentObserver {
  public final ContentListener listener;
  public final ContentResolver resolver;
  public final Uri uri;

  /**
   * @param listener To be notified of when content is updated
   * @param handler To handle content changes on
   * @param resolver {@link ContentResolver} kept with the observer
   * @param uri To be observed for content changes
   */
  public UriChangeObserver(
      ContentListener listener, Handler handler, ContentResolver resolver, Uri uri) {
    // Passing the handler makes onChange run on that handler's thread.
    super(handler);
    this.listener = listener;
    this.resolver = resolver;
    this.uri = uri;
  }

  /** Notify the listener when content that is associated with a uri is updated. */
  @Override
  public final void onChange(boolean selfChange) {
    // selfChange is ignored, so every change notifies the listener.
    listener.onContentChanged();
  }
}
