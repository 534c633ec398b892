/*
 * Reports the device's CPU ABIs as one slash-separated string, from SUPPORTED_ABIS on Lollipop and
 * later, otherwise from the two older CPU_ABI fields.
 */
package com.spotify.base.android.os;

import android.annotation.TargetApi;
import android.os.Build;

public final class BuildUtil {

  private BuildUtil() { }

  /**
   * Returns a list of ABIs, separated by a single forward slash.
   */
  public static String getAbiList() {
    return buildAbiList();
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private static String buildAbiList() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      final StringBuilder result = new StringBuilder(128);
      for (final String abi : Build.SUPPORTED_ABIS) {
        result.append(abi);
        result.append('/');
      }
      // Removes the loop's trailing slash, so {arm64-v8a, armeabi-v7a} gives
      // "arm64-v8a/armeabi-v7a"; an empty array yields "" rather than a length of -1.
      if (result.length() > 0) {
        result.setLength(result.length() - 1);
      }

      return result.toString();
    }

    return Build.CPU_ABI + '/' + Build.CPU_ABI2;
  }

}
