package com.spotify.eventsender.contexts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spotify.eventsender.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/** Class to get the system's boot uuid from the android kernel. */
class BootUuidProvider {
  @NonNull private Logger mLogger;

  /**
   * Class constructor.
   *
   * @param logger Logger.
   */
  public BootUuidProvider(@NonNull Logger logger) {
    mLogger = logger;
  }

  /**
   * Method to get current boot id.
   *
   * @return The boot id, or null if it can not be read.
   */
  @Nullable
  public String getCurrentBootId() {
    BufferedReader reader = null;
    try {
      File file = new File("/proc/sys/kernel/random/boot_id");
      reader = new BufferedReader(new FileReader(file));
      // Only the first line is returned; the kernel regenerates this id on every boot.
      return reader.readLine();
    } catch (Exception ex) {
      // An unreadable file gives null, which callers store and compare like any other id.
      mLogger.e(ex, "Can not read current boot id.");
      return null;
    } finally {
      // A failure while closing is only logged, so the read id or null is still returned.
      if (reader != null) {
        try {
          reader.close();
        } catch (Exception ex) {
          mLogger.e(ex, "Error closing BufferedReader.");
        }
      }
    }
  }
}
