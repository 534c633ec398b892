/*
 * Reads the device's global boot count from system settings for use in reboot detection.
 */
package com.spotify.eventsender.eventsender.contexts;

import android.content.Context;
import android.provider.Settings;

import com.spotify.eventsender.logger.Logger;

class BootCountProvider {

  private final Context context;

  private Logger logger;

  BootCountProvider(Context context, Logger logger) {
    this.context = context;
    this.logger = logger;
  }

    public int getCurrentBootCount() {
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT);
        } catch (Exception e) {
            logger.e(e, "Error in getting boot count.");
        }
        // Any failure is logged and reported as 0 rather than thrown; the setting exists from API
        // level 24.
        return 0;
    }
}
