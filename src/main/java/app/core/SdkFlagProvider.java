package app.core;

import android.os.Build;

/**
 * Abstract holder for a single constant, computed once when the class loads, from the running
 * build.
 */
public abstract class SdkFlagProvider {
  // 0x2000000 on API 31 and later, and on API 30 preview builds whose codename is a single letter S to Z; 0 otherwise.
  public static final int SDK_FLAG_MASK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.CODENAME.length() == 1 &&
      Build.VERSION.CODENAME.charAt(0) >= 'S' &&
      Build.VERSION.CODENAME.charAt(0) <= 'Z') ?
   33554432 : 0;
}
