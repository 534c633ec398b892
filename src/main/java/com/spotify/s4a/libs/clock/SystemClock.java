/*
 * Implements Clock by passing straight through to the system wall clock and the default-zone
 * Calendar, so code written against Clock gets real time.
 */
package com.spotify.s4a.libs.clock;

import android.annotation.SuppressLint;

import java.util.Calendar;

public class SystemClock implements Clock {
    @Override
    @SuppressLint("IllegalInvocation")
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    @SuppressLint("IllegalInvocation")
    public Calendar getCalendar() {
        // Builds a new Calendar on every call, set to the current moment, so callers may change it
        // freely.
        return Calendar.getInstance();
    }
}
