/*
 * Offers a single shared instance of this ComposeUtils subclass through INSTANCE.
 */
package app.core;

public final class SongPreviewDefaults extends ComposeUtils {

  public static final SongPreviewDefaults INSTANCE = new SongPreviewDefaults();
}
