/*
 * Holds one mutable log entry that is reused, and renders it as a tab-separated text line.
 * LogDogBuffer sets mElapsedRealtime and recycles instances, LogDogPrinter fills the rest through
 * set(), and dump() or toString() produce the line: level letter, time as month-day
 * hour:minute:second.millis in the default time zone, tag, message, then a space and the stack
 * trace when a throwable is present.
 */
package com.spotify.mobile.android.util.logging;

import android.util.Log;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class LogItem {
    // .. formatting
    private final static DateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    // .. objects that are reusable
    private final static Date DATE = new Date();
    /**
     * Monotonic time, used only by LogDogBuffer for age eviction; mTimestamp below is wall-clock
     * time, used only for display.
     */
    long mElapsedRealtime; // SystemClock.elapsedRealtime()
    // .. contents
    private char mErrorLevel;
    private String mTag;
    private String mMessage;
    private Throwable mThrowable;
    private long mTimestamp;

    /**
     * Overwrites every content field, including a null throwable, so a recycled slot keeps nothing
     * from its previous entry.
     */
    public void set(char errorLevel, @NotNull String tag, @NotNull String message, @Nullable Throwable throwable, long timestamp) {
        mErrorLevel = errorLevel;
        mTag = tag;
        mMessage = message;
        mThrowable = throwable;
        mTimestamp = timestamp;
    }

    public void dump(StringBuilder stringBuilder) {
        stringBuilder.append(mErrorLevel);
        stringBuilder.append('\t');
        DATE.setTime(mTimestamp);
        //noinspection SynchronizationOnStaticField
        synchronized (DATE_FORMAT) {
            // SimpleDateFormat is not thread-safe, so the shared formatter is used only under its
            // own monitor.
            stringBuilder.append(DATE_FORMAT.format(DATE));
        }
        stringBuilder.append('\t');
        stringBuilder.append(mTag);
        stringBuilder.append('\t');
        stringBuilder.append(mMessage);
        final Throwable throwable = mThrowable;
        if (throwable != null) {
            stringBuilder.append(' ');
            final String stringValue = Log.getStackTraceString(throwable);
            stringBuilder.append(stringValue);
        }
    }

    @Override
    public String toString() {
        // 256 is only the starting capacity; a longer line grows the builder.
        final StringBuilder stringBuilder = new StringBuilder(256);
        dump(stringBuilder);
        return stringBuilder.toString();
    }
}
