/*
 * Reads the device's Android ID from secure settings on first request and caches it.
 */
package com.spotify.eventsender.eventsender;

import android.content.Context;
import android.provider.Settings;

public class AndroidIdProvider {
  private final Context context;
  private String androidId;

  AndroidIdProvider(Context context) {
    this.context = context;
  }

  /**
   * Synchronized so concurrent callers share one lookup; a null result is not cached, so the
   * lookup repeats on the next call.
   */
  public synchronized String get() {
    if (androidId == null) {
      androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    return androidId;
  }
}
