/*
 * Mutable, reusable log record that LogDogBuffer recycles. set overwrites every printed field, and
 * dump renders level, timestamp, tag and message separated by tabs, adding the stack trace after a
 * space when a throwable is present.
 */
package com.spotify.support.android.logging;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class LogItem {
    // Shared instances to avoid allocation waste
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    private static final Date DATE = new Date();

    private char     mErrorLevel;
    private String   mTag;
    private String   mMessage;
    private Throwable mThrowable;
    private long     mTimestamp;
    /**
     * Package-visible so LogDogBuffer can read and stamp it. It holds elapsed-realtime
     * milliseconds used only for age eviction and is never printed.
     */
    long             mElapsedRealtime;

    public void set(char level, String tag, String msg, Throwable tr, long timestamp) {
        mErrorLevel = level;
        mTag = tag;
        mMessage = msg;
        mThrowable = tr;
        mTimestamp = timestamp;
    }

    public void dump(StringBuilder out) {
        out.append(mErrorLevel);
        out.append('\t');
        DATE.setTime(mTimestamp);
        synchronized (DATE_FORMAT) {
            out.append(DATE_FORMAT.format(DATE));
        }
        out.append('\t');
        out.append(mTag);
        out.append('\t');
        out.append(mMessage);
        if (mThrowable != null) {
            out.append(' ');
            out.append(Log.getStackTraceString(mThrowable));
        }
    }

    @Override
    public String toString() {
        // 256 is only an initial capacity, and longer output grows the builder.
        StringBuilder buf = new StringBuilder(256);
        dump(buf);
        return buf.toString();
    }
}
