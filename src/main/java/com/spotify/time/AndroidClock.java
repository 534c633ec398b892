/*
 * Every method forwards straight to the JVM or the Android platform, so the class keeps no state
 * and each call reads the live clock or zone.
 */
package com.spotify.time;

import android.os.SystemClock;

import java.util.Calendar;
import java.util.TimeZone;

/** The device's clocks: wall time, uptime and time since boot. */
public class AndroidClock implements Clock {

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public void sleep(long mills) {
    // SystemClock.sleep waits the full time and defers any interrupt to the thread's next
    // interruptible call.
    SystemClock.sleep(mills);
  }

  @Override
  public long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long elapsedRealtimeNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }

  @Override
  public Calendar getCalendar() {
    return Calendar.getInstance();
  }

  @Override
  public TimeZone getTimeZone() {
    return TimeZone.getDefault();
  }
}
