/*
 * Reports whether the Spotify consumer app package is installed by asking PackageManager for its
 * application info, and treats a not-found lookup as not installed.
 */
package com.spotify.s4a.consumerapp;

import android.content.pm.PackageManager;

/** Class containing Consumer app related things. */
public final class ConsumerAppInfo {

  private static final String COM_SPOTIFY_MUSIC = "com.spotify.music";

  private ConsumerAppInfo() {}

  public static boolean isInstalled(PackageManager packageManager) {
    try {
      return packageManager.getApplicationInfo(COM_SPOTIFY_MUSIC, 0) != null;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
