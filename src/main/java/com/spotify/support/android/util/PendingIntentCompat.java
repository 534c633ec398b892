package com.spotify.support.android.util;

import android.os.Build;

public class PendingIntentCompat {

  /**
   * Value of PendingIntent.FLAG_IMMUTABLE.
   */
  private static final int FLAG_IMMUTABLE = 1 << 26;

  /**
   * Appends {@link PendingIntentCompat#FLAG_IMMUTABLE} flag in needed list of PendingIntent flags.
   * Applicable for API version 23 or later.
   *
   * @param flags list of PendingIntent flags
   * @return modified {@code flags} if API >= 23, otherwise same list.
   */
  public static int appendFlagImmutable(int flags) {
    // FLAG_IMMUTABLE is applied only on API 23 and later. Example: flags 0 becomes 0x04000000
    // there and stays 0 on older versions.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? flags | FLAG_IMMUTABLE : flags;
  }
}
