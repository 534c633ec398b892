/*
 * Consumer of Throwables that logs each one with a fixed message at one of three levels chosen at
 * construction. The Consumers factory methods build it with the package-private level constants,
 * and accept switches on the stored level.
 */
package com.spotify.concurrency.rxjava2ext;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;

import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A {@link Consumer} that logs its {@link Consumer#accept(Object)} parameter.
 */
public class LoggerConsumer implements Consumer<Throwable> {
    static final int LOG_LEVEL_ERROR = 2;
    static final int LOG_LEVEL_WARN = 1;
    static final int LOG_LEVEL_DEBUG = 0;
    private final int mLogLevel;
    private final String mMessage;

    LoggerConsumer(@LogLevel int logLevel, String message) {
        mLogLevel = logLevel;
        // A null message fails here, so accept always has a message to log.
        mMessage = Preconditions.checkNotNull(message);
    }

    @Override
    public void accept(Throwable throwable) {
            // A level other than the three constants matches no case, and nothing is logged.
            switch (mLogLevel) {
                case LOG_LEVEL_ERROR: {
                    Logger.e(throwable, mMessage);
                    break;
                }
                case LOG_LEVEL_WARN: {
                    Logger.w(throwable, mMessage);
                    break;
                }
                case LOG_LEVEL_DEBUG: {
                    Logger.d(throwable, mMessage);
                    break;
                }
            }
    }

    /**
     * Source-retained marker for the logLevel parameter; it performs no checks itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface LogLevel {
    }
}
