/*
 * Implements Clock by forwarding each call to the platform's system time sources, default time
 * zone and calendar, and keeps no state of its own.
 */
package com.spotify.mobile.android.util;

import android.annotation.SuppressLint;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Default implementation of {@link Clock} that forwards method calls to real implementation.
 *
 */
public class AndroidClock implements Clock {

    /*
     * This class holds no state and is therefore reused.
     */
    @Deprecated
    public static final Clock INSTANCE = new AndroidClock();

    @Override
    @SuppressLint("IllegalInvocation")
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long currentTimeMillisMonotonic() {
        // Integer-divides nanoTime down to milliseconds in two steps, so 5,000,000,000 ns becomes
        // 5,000,000 µs and then 5,000 ms; the value is monotonic but has no fixed origin.
        return (System.nanoTime() / 1000) / 1000;
    }

    @Override
    public void sleep(long millis) {
        SystemClock.sleep(millis);
    }

    @Override
    @SuppressLint("IllegalInvocation")
    public TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    @Override
    @SuppressLint("IllegalInvocation")
    public Calendar getCalendar() {
        return Calendar.getInstance();
    }

    @Override
    public long elapsedRealtime() {
        // Counts time since boot including deep sleep, unlike uptimeMillis below, which pauses
        // while the device sleeps.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
