package com.spotify.concurrency.rxjava3ext;

import com.google.common.base.Preconditions;
import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * When connected to source, will log any incoming {@link Throwable} with {@link Logger} at the
 * configured log level (debug, warning, error).
 */
public class LoggerConsumer implements Consumer<Throwable> {
  /**
   * SOURCE retention removes the annotation at runtime, so it does not restrict the int values
   * allowed.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface LogLevel {}
  static final int LOG_LEVEL_DEBUG = 0;
  static final int LOG_LEVEL_WARN = 1;
  static final int LOG_LEVEL_ERROR = 2;

  private final @LogLevel int mLogLevel;
  private final String mMessage;

  /**
   * @param level Log level, one of the LOG_LEVEL_* constants.
   * @param message The message to use with the {@link Logger} instance
   */
  LoggerConsumer(@LogLevel final int level, final String message) {
    mLogLevel = level;
    // A null message fails at construction.
    mMessage = Preconditions.checkNotNull(message);
  }

  @Override
  public void accept(final Throwable error) {
    switch (mLogLevel) {
      case LOG_LEVEL_DEBUG:
        Logger.d(error, mMessage);
        break;
      case LOG_LEVEL_WARN:
        Logger.w(error, mMessage);
        break;
      case LOG_LEVEL_ERROR:
        Logger.e(error, mMessage);
        break;
      // Any level outside 0 to 2 logs nothing.
      default:
        break;
    }
  }
}
