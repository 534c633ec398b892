/*
 * Sends log calls into the in-memory LogDogPrinter instead of Android's log, with the same
 * per-level switch as LogCat. The constructor builds six anonymous writers; each formats the
 * caller's tag and message as "[tag] message" and passes it to the printer method for its level
 * (v, d, i, w, e) with the fixed tag "Spotify", except yell, which uses e with the tag "YELL".
 * Levels absent from the given set get LogWriter.NO_OP instead, and the accessors return whatever
 * was chosen. All writers feed the same printer.
 */
package com.spotify.mobile.android.util.logging;

import com.spotify.android.inject.ApplicationScope;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.java.logging.LogAnimal;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.base.java.logging.LogWriter;
import com.spotify.base.java.logging.Logger;

import java.util.EnumSet;

import javax.inject.Inject;

/**
 * A LogAnimal that logs into a buffer.
 */
@ApplicationScope
public class LogDog implements LogAnimal {

    private final static String TAG = "Spotify";

    @NotNull
    private final LogDogPrinter mLogDogPrinter;
    private final LogWriter mVerboseWriter;
    private final LogWriter mDebugWriter;
    private final LogWriter mInfoWriter;
    private final LogWriter mWarningWriter;
    private final LogWriter mErrorWriter;
    private final LogWriter mYellWriter;

    /**
     * Both arguments arrive through injection (see LogDog_Factory); the level set is consulted
     * only during construction, so later changes to it are not seen.
     */
    @Inject
    public LogDog(@NotNull LogDogPrinter logDogPrinter, @NotNull EnumSet<LogLevel> levels) {

        // The anonymous writers read mLogDogPrinter when they log, not when they are created, so
        // building them before the field is assigned further down works as long as none is used
        // before the constructor returns.
        final LogWriter debugWriter = new LogWriter() {
            @Override
            public void log(String tag, String message) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                // The caller's tag travels inside the message while the printer always receives
                // TAG, so a buffered line carries both, e.g. tag "Spotify" with message "[Net]
                // ok".
                mLogDogPrinter.d(TAG, fullMessage);
            }

            @Override
            public void log(String tag, String message, Throwable throwable) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.d(TAG, fullMessage, throwable);
            }
        };

        final LogWriter verboseWriter = new LogWriter() {
            @Override
            public void log(String tag, String message) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.v(TAG, fullMessage);
            }

            @Override
            public void log(String tag, String message, Throwable throwable) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.v(TAG, fullMessage, throwable);
            }
        };

        final LogWriter infoWriter = new LogWriter() {
            @Override
            public void log(String tag, String message) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.i(TAG, fullMessage);
            }

            @Override
            public void log(String tag, String message, Throwable throwable) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.i(TAG, fullMessage, throwable);
            }
        };

        final LogWriter warningWriter = new LogWriter() {
            @Override
            public void log(String tag, String message) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.w(TAG, fullMessage);
            }

            @Override
            public void log(String tag, String message, Throwable throwable) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.w(TAG, fullMessage, throwable);
            }
        };

        final LogWriter errorWriter = new LogWriter() {
            @Override
            public void log(String tag, String message) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.e(TAG, fullMessage);
            }

            @Override
            public void log(String tag, String message, Throwable throwable) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.e(TAG, fullMessage, throwable);
            }
        };

        final LogWriter yellWriter = new LogWriter() {
            // Yell keeps error priority ('E' in the buffer) but swaps the outer tag, so only the
            // "YELL" tag tells it apart from ordinary errors.
            private static final String YELL_TAG = "YELL";

            @Override
            public void log(String tag, String message) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.e(YELL_TAG, fullMessage);
            }

            @Override
            public void log(String tag, String message, Throwable throwable) {
                final String fullMessage = LogDog.getFullMessage(tag, message);
                mLogDogPrinter.e(YELL_TAG, fullMessage, throwable);
            }
        };

        // The condition is written negated compared with LogCat, but the outcome is the same: a
        // level in the set gets its real writer, a missing level gets NO_OP.
        mLogDogPrinter = logDogPrinter;
        mVerboseWriter = !levels.contains(LogLevel.VERBOSE) ? LogWriter.NO_OP : verboseWriter;
        mDebugWriter = !levels.contains(LogLevel.DEBUG) ? LogWriter.NO_OP : debugWriter;
        mInfoWriter = !levels.contains(LogLevel.INFO) ? LogWriter.NO_OP : infoWriter;
        mWarningWriter = !levels.contains(LogLevel.WARNING) ? LogWriter.NO_OP : warningWriter;
        mErrorWriter = !levels.contains(LogLevel.ERROR) ? LogWriter.NO_OP : errorWriter;
        mYellWriter = !levels.contains(LogLevel.YELL) ? LogWriter.NO_OP : yellWriter;

    }

    /**
     * Builds the same format as LogCat, "[" + tag + "] " + message, with the same capacity hint;
     * StringBuilder writes nulls as "null".
     */
    private static String getFullMessage(String tag, String message) {
        final int length = 3/*length("[] ")*/ + Logger.nullSafeLength(tag) + Logger.nullSafeLength(message);
        return new StringBuilder(length)
                .append('[').append(tag).append("] ")
                .append(message)
                .toString();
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
}
