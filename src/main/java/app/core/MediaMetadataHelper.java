/*
 * Pairs an Android Context with its own MediaMetadataRetriever, which the constructor creates
 * fresh for each helper instance.
 */
package app.core;

import android.content.Context;
import android.media.MediaMetadataRetriever;

public final class MediaMetadataHelper {
   public final Context context;
   public final MediaMetadataRetriever retriever;

   public MediaMetadataHelper(Context context) {
      this.context = context;
      this.retriever = new MediaMetadataRetriever();
   }
}
