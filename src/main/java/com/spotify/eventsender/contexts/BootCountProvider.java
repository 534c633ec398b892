package com.spotify.eventsender.contexts;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.spotify.eventsender.Logger;

/** Class to get the system's boot count from the global settings. */
@RequiresApi(Build.VERSION_CODES.N)
class BootCountProvider {

  /**
   * Holds the context only to reach its content resolver for a global settings read.
   */
  @NonNull private final Context mContext;
  @NonNull private Logger mLogger;

  /**
   * Class constructor.
   *
   * @param context Context.
   * @param logger Logger.
   */
  BootCountProvider(@NonNull Context context, @NonNull Logger logger) {
    mContext = context;
    mLogger = logger;
  }

  /**
   * Method to get the device's boot count.
   *
   * @return The boot count, or 0 if it can not be read.
   */
  public int getCurrentBootCount() {
    int bootCount;
    try {
      // Any failure, such as the setting being absent, is logged and reported as 0, so callers
      // never get an exception.
      bootCount = Settings.Global.getInt(mContext.getContentResolver(), Settings.Global.BOOT_COUNT);
    } catch (Exception ex) {
      bootCount = 0;

      mLogger.e(ex, "Error in getting boot count.");
    }

    return bootCount;
  }
}
