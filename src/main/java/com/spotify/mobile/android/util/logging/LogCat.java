/*
 * Routes each log level to Android's Log class, deciding once at construction which levels are
 * live. Six shared static writers map the levels to Log.v, d, i, w and e under the tag "Spotify",
 * except yell, which logs at error priority under the tag "YELL". Each writer extends
 * LogCatWriter, whose public two- and three-argument log methods fold the caller's tag into the
 * message and pass the result to the level-specific override. The constructor stores either the
 * matching writer or LogWriter.NO_OP for each level, and the accessors return that stored choice.
 */
package com.spotify.mobile.android.util.logging;

import android.util.Log;

import com.spotify.base.java.logging.LogAnimal;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.LogWriter;
import com.spotify.base.java.logging.Logger;

import java.util.EnumSet;

/**
 * A LogAnimal which logs using Android's Log
 */
public class LogCat implements LogAnimal {

    private static final String TAG = "Spotify";

    /**
     * The writers hold no state and are static, so every LogCat instance shares the same six
     * objects; only the per-instance fields decide which ones are handed out.
     */
    private static final LogWriter ERROR = new LogCatWriter() {
        @Override
        void log(String message) {
            Log.e(TAG, message);
        }

        @Override
        void log(String message, Throwable throwable) {
            Log.e(TAG, message, throwable);
        }
    };

    private static final LogWriter DEBUG = new LogCatWriter() {
        @Override
        void log(String message) {
            Log.d(TAG, message);
        }

        @Override
        void log(String message, Throwable throwable) {
            Log.d(TAG, message, throwable);
        }
    };

    private static final LogWriter VERBOSE = new LogCatWriter() {
        @Override
        void log(String message) {
            Log.v(TAG, message);
        }

        @Override
        void log(String message, Throwable throwable) {
            Log.v(TAG, message, throwable);
        }
    };

    private static final LogWriter INFO = new LogCatWriter() {
        @Override
        void log(String message) {
            Log.i(TAG, message);
        }

        @Override
        void log(String message, Throwable throwable) {
            Log.i(TAG, message, throwable);
        }
    };

    private static final LogWriter WARNING = new LogCatWriter() {
        @Override
        void log(String message) {
            Log.w(TAG, message);
        }

        @Override
        void log(String message, Throwable throwable) {
            Log.w(TAG, message, throwable);
        }
    };

    /**
     * Unlike the other five, this writer uses "YELL" as the Android tag instead of TAG, so yelled
     * lines can be filtered apart from other errors while keeping error priority.
     */
    private static final LogWriter YELL = new LogCatWriter() {

        private static final String YELL_TAG = "YELL";

        @Override
        void log(String message) {
            Log.e(YELL_TAG, message);
        }

        @Override
        void log(String message, Throwable throwable) {
            Log.e(YELL_TAG, message, throwable);
        }
    };

    private final LogWriter mVerboseWriter;
    private final LogWriter mDebugWriter;
    private final LogWriter mInfoWriter;
    private final LogWriter mWarningWriter;
    private final LogWriter mErrorWriter;
    private final LogWriter mYellWriter;

    /**
     * The set is read only here, so changing it after construction has no effect on this instance;
     * a level missing from the set gets LogWriter.NO_OP from its accessor.
     */
    public LogCat(EnumSet<LogLevel>levels)
    {
        mVerboseWriter = levels.contains(LogLevel.VERBOSE) ? VERBOSE : LogWriter.NO_OP;
        mDebugWriter = levels.contains(LogLevel.DEBUG) ? DEBUG : LogWriter.NO_OP;
        mInfoWriter = levels.contains(LogLevel.INFO) ? INFO : LogWriter.NO_OP;
        mWarningWriter = levels.contains(LogLevel.WARNING) ? WARNING : LogWriter.NO_OP;
        mErrorWriter =levels.contains(LogLevel.ERROR) ? ERROR : LogWriter.NO_OP;
        mYellWriter = levels.contains(LogLevel.YELL) ? YELL : LogWriter.NO_OP;
    }

    @Override
    public LogWriter verbose() {
        return mVerboseWriter;
    }

    @Override
    public LogWriter debug() {
        return mDebugWriter;
    }

    @Override
    public LogWriter info() {
        return mInfoWriter;
    }

    @Override
    public LogWriter warning() {
        return mWarningWriter;
    }

    @Override
    public LogWriter error() {
        return mErrorWriter;
    }

    @Override
    public LogWriter yell() {
        return mYellWriter;
    }

    /**
     * The public log methods are final, so every subclass shares the same "[tag] message"
     * formatting; subclasses implement only the package-private single-string overloads, which
     * receive the already formatted text.
     */
    private static abstract class LogCatWriter implements LogWriter {

        abstract void log(String message);
        abstract void log(String message, Throwable throwable);

        @Override
        public final void log(String tag, String message) {
            log(getFullMessage(tag, message));
        }

        @Override
        public final void log(String tag, String message, Throwable throwable) {
            log(getFullMessage(tag, message), throwable);
        }

        private static String getFullMessage(String tag, String message) {
            // This is only a capacity hint: for tag "Net" and message "ok" the result is "[Net]
            // ok", 3 + 3 + 2 = 8 chars. StringBuilder appends a null tag or message as "null", so
            // a low estimate only makes the builder grow.
            final int length = 3/*length("[] ")*/ + Logger.nullSafeLength(tag) + Logger.nullSafeLength(message);
            return new StringBuilder(length)
                    .append('[').append(tag).append("] ")
                    .append(message)
                    .toString();
        }
    }
}
