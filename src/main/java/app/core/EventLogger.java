/*
 * Writes an error and its throwable to the Android log under the tag EventSender.
 */
package app.core;

import android.util.Log;

public final class EventLogger {
   public static void logError(String message, Throwable error) {
      Log.e("EventSender", message, error);
   }
}
