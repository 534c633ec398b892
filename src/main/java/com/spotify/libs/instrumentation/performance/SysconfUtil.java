/*
 * Works out how many milliseconds one kernel clock tick lasts, returning 0 when the tick rate
 * cannot be read. From Lollipop on it reads the rate through Os.sysconf; on older platforms it
 * looks up the _SC_CLK_TCK constant and the Libcore os object by reflection and calls sysconf on
 * it.
 */
package com.spotify.libs.instrumentation.performance;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Utility class to get system configuration.
 */
final class SysconfUtil {
  private SysconfUtil() {}

  static long getCpuJiffyInMilliseconds() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      long sysconf = Os.sysconf(OsConstants._SC_CLK_TCK);
      // A non-positive rate would divide by zero or give a negative length, so it maps to 0.
      if (sysconf > 0) {
        // Integer division: a rate of 100 ticks per second gives 1000 / 100 = 10 ms, and any rate
        // above 1000 gives 0.
        return (1000 / sysconf);
      }
      return 0;
    } else {
      return getCpuJiffyInMillisecondsCompat();
    }
  }

  /**
   * Reads the clock tick rate through reflection on platforms without {@link Os}.
   * Returns 0 if any of the required classes or members is unavailable.
   */
  @SuppressWarnings("JavaReflectionMemberAccess")
  static long getCpuJiffyInMillisecondsCompat() {
    int SC_CLK_TCK;

    try {
      try {
        Class<?> osConstants = Class.forName("android.system.OsConstants");
        Field SC_CLK_TCKField = osConstants.getField("_SC_CLK_TCK");
        SC_CLK_TCK = SC_CLK_TCKField.getInt(null);
      } catch (ClassNotFoundException e) {
        Class<?> osConstants;
        // Used only when android.system.OsConstants is absent; if this class is missing too, the
        // result is 0.
        try {
          osConstants = Class.forName("libcore.io.OsConstants");
        } catch (ClassNotFoundException e1) {
          return 0;
        }

        Field SC_CLK_TCKField = osConstants.getField("_SC_CLK_TCK");
        SC_CLK_TCK = SC_CLK_TCKField.getInt(null);
      }
      Class<?> libcore;
      try {
        libcore = Class.forName("libcore.io.Libcore");
      } catch (ClassNotFoundException e) {
        return 0;
      }
      Field osField = libcore.getField("os");
      Object os = osField.get(null);
      Method ExecMethod = os.getClass().getMethod("sysconf", int.class);
      Object result = ExecMethod.invoke(os, SC_CLK_TCK);
      // The reflected sysconf result comes back boxed and is unboxed as a Long.
      long value = (Long) result;

      return (1000 / value);
    } catch (NoSuchFieldException
        | IllegalAccessException
        | NoSuchMethodException
        | InvocationTargetException e) {
      // A missing field or method, or a failing call, gives 0, the same as a missing class.
      return 0;
    }
  }

}
