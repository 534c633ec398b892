package com.spotify.mobile.android.util;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Clock is a wrapper around system time sources, {@link TimeZone} and {@link Calendar}.
 * Exposing both a monotonic and a real world time clock.
 *
 */
public interface Clock {

    /**
     * Returns the best clock which represents the local time.
     */
    long currentTimeMillis();

    /**
     * Returns the clock that works together with sleep, so using it you get
     * a consistent monotonic clock with the same time progression.
     */
    long currentTimeMillisMonotonic();

    /**
     * Yields the current CPU until the given time has passed.
     *
     * @param millis
     *            the delay in millis to sleep
     */
    void sleep(long millis);

    /**
     * Returns the default {@link TimeZone}.
     */
    TimeZone getTimeZone();

    /**
     * Returns a {@link Calendar} for the default time zone and locale.
     */
    Calendar getCalendar();

    /**
     * AndroidClock returns SystemClock.elapsedRealtime(), milliseconds since boot including deep
     * sleep.
     */
    long elapsedRealtime();

    /**
     * AndroidClock returns SystemClock.uptimeMillis(), milliseconds since boot not counting deep
     * sleep.
     */
    long uptimeMillis();
}
