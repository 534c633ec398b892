/*
 * Gathers wall-clock, uptime and elapsed-time readings, sleeping, and calendar and time-zone
 * access behind one interface.
 */
package com.spotify.time;

import java.util.Calendar;
import java.util.TimeZone;

public interface Clock {
  long currentTimeMillis();

  void sleep(long mills);

  long uptimeMillis();

  long elapsedRealtime();

  long elapsedRealtimeNanos();

  Calendar getCalendar();

  TimeZone getTimeZone();
}
