package com.spotify.concurrency.rxjava2ext;

import com.spotify.base.java.logging.Logger;

import io.reactivex.functions.Consumer;

/**
 * Utility methods to create consumers
 */
public final class Consumers {
    private Consumers() {
    }

    public static <T> Consumer<T> empty() {
        return thing -> { };
    }

    /**
     * Wraps the Consumer and any errors thrown from it are logged.
     * @param consumer The consumer for which any exceptions are to be caught.
     * @param <T> The type of object that the Consumer consumes.
     * @return A consumer that will catch and exceptions that its delegate throws, logs its and continues on.
     */
    public static <T> Consumer<T> safe(Consumer<T> consumer) {
        // Exceptions are logged and swallowed, so a failing consumer never fails the stream.
        // Errors that are not Exceptions still propagate.
        return thing -> {
            try {
                consumer.accept(thing);
            } catch (Exception e) {
                Logger.e(e, "Unexpected error");
            }
        };
    }

    /**
     * Creates a Consumer that logs the Throwable passed to every call to {@link Consumer#accept}
     * as an error with the given message.
     */
    public static Consumer<Throwable> logError(String message) {
        // Consumers.logError, logDebug and logWarning are the only way to build a LoggerConsumer
        // outside this package.
        return new LoggerConsumer(LoggerConsumer.LOG_LEVEL_ERROR, message);
    }

    /**
     * Creates a Consumer that logs the Throwable passed to every call to {@link Consumer#accept}
     * at debug level with the given message.
     */
    public static Consumer<Throwable> logDebug(String message) {
        return new LoggerConsumer(LoggerConsumer.LOG_LEVEL_DEBUG, message);
    }

    /**
     * Creates a Consumer that logs the Throwable passed to every call to {@link Consumer#accept}
     * as a warning with the given message.
     */
    public static Consumer<Throwable> logWarning(String message) {
        return new LoggerConsumer(LoggerConsumer.LOG_LEVEL_WARN, message);
    }
}
