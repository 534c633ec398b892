package com.spotify.concurrency.rxjava3ext;

import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Utility class for {@link io.reactivex.rxjava3.functions.Consumer} related operations.
 */
public final class Consumers {
  /**
   * Only static factory methods, so no instances.
   */
  private Consumers() {
  }

  /**
   * Returns a {@link io.reactivex.rxjava3.functions.Consumer} that does nothing.
   */
  public static <T> Consumer<T> empty() {
    // A new lambda is returned on each call.
    return item -> {
    };
  }

  /**
   * Wraps a {@link io.reactivex.rxjava3.functions.Consumer} with a wrapper that catches all {@link
   * Exception}, logs them, instead of propagating them.
   *
   * @param consumer Consumer to wrap
   * @return A wrapped consumer that logs any {@link Exception}, instead of propagating them.
   */
  public static <T> Consumer<T> safe(Consumer<T> consumer) {
    // Only Exception is caught, so Errors still propagate. A failing item is logged and then
    // dropped, and the stream goes on.
    return item -> {
      try {
        consumer.accept(item);
      } catch (Exception e) {
        Logger.e(e, "Unexpected error");
      }
    };
  }

  /**
   * Returns a {@link io.reactivex.rxjava3.functions.Consumer} that logs the provided {@link
   * Throwable} error with an error log level.
   */
  public static Consumer<Throwable> logError(String message) {
    // The message must not be null. LoggerConsumer checks it at creation, not when the first error
    // arrives.
    return new LoggerConsumer(LoggerConsumer.LOG_LEVEL_ERROR, message);
  }

  /**
   * Returns a {@link io.reactivex.rxjava3.functions.Consumer} that logs the provided {@link
   * Throwable} error with a debug log level.
   */
  public static Consumer<Throwable> logDebug(String message) {
    return new LoggerConsumer(LoggerConsumer.LOG_LEVEL_DEBUG, message);
  }

  /**
   * Returns a {@link io.reactivex.rxjava3.functions.Consumer} that logs the provided {@link
   * Throwable} error with a warning log level.
   */
  public static Consumer<Throwable> logWarning(String message) {
    return new LoggerConsumer(LoggerConsumer.LOG_LEVEL_WARN, message);
  }
}
