package com.spotify.logging.spotifyslf4j;

import com.spotify.base.java.logging.Logger;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.slf4j.helpers.MarkerIgnoringBase;

/**
 * SLF4J binding that forwards every call to the static Logger methods, one level each (v, d, i, w,
 * e). Markers are dropped by MarkerIgnoringBase, and every logger name shares this one instance.
 */
public final class SpotifyLoggerAdapter extends MarkerIgnoringBase {

  private static final long serialVersionUID = 708742732011405806L;

  /**
   * Matches only the literal "{}" pair, with no handling of SLF4J's backslash escape.
   */
  private static final Pattern SLF4J_FORMAT_ARG = Pattern.compile("\\{\\}");

  // This should only be instantiated by SpotifyLoggerFactory
  SpotifyLoggerAdapter() {
    // The same fixed name is reported for every logger, whatever name was requested from the
    // factory.
    name = "spotify";
  }

  /**
   * An empty array gives false, so the last-element index is never -1.
   */
  private static boolean lastIsThrowable(Object[] arguments) {
    return arguments.length > 0 && arguments[arguments.length - 1] instanceof Throwable;
  }

  // Turns SLF4J "{}" placeholders into String.format "%s" placeholders
  private static String convertSlf4jArgs(String format) {
    // For example, "user {} took {} ms" becomes "user %s took %s ms".
    return SLF4J_FORMAT_ARG.matcher(format).replaceAll("%s");
  }

  // Log level and message from msg
  @Override
  public void trace(String msg) {
    Logger.v(msg);
  }

  // Log level, message from format and args in location of "{}"
  @Override
  public void trace(String format, Object arg) {
    // A lone argument is always formatted, even when it is a Throwable; it is never attached as
    // the cause.
    Logger.v(convertSlf4jArgs(format), arg);
  }

  @Override
  public void trace(String format, Object arg1, Object arg2) {
    // Following SLF4J's convention, a Throwable in second place is passed as the cause and left
    // out of the format arguments, so only arg1 fills a placeholder.
    if (arg2 instanceof Throwable) {
      Logger.v((Throwable) arg2, convertSlf4jArgs(format), arg1);
    } else {
      Logger.v(convertSlf4jArgs(format), arg1, arg2);
    }
  }

  @Override
  public void trace(String format, Object... arguments) {
    // A trailing Throwable becomes the cause. copyOf then drops it from the format arguments, so
    // three arguments become two values plus the cause.
    if (lastIsThrowable(arguments)) {
      Logger.v(
          (Throwable) arguments[arguments.length - 1],
          convertSlf4jArgs(format),
          Arrays.copyOf(arguments, arguments.length - 1));
    } else {
      Logger.v(convertSlf4jArgs(format), arguments);
    }
  }

  // Log level, message from msg and throwable
  @Override
  public void trace(String msg, Throwable t) {
    Logger.v(t, msg);
  }

  // Log level and message from msg
  @Override
  public void debug(String msg) {
    Logger.d(msg);
  }

  // Log level, message from format and args in location of "{}"
  @Override
  public void debug(String format, Object arg) {
    Logger.d(convertSlf4jArgs(format), arg);
  }

  @Override
  public void debug(String format, Object arg1, Object arg2) {
    // Same rule as trace: a Throwable second argument is logged as the cause.
    if (arg2 instanceof Throwable) {
      Logger.d((Throwable) arg2, convertSlf4jArgs(format), arg1);
    } else {
      Logger.d(convertSlf4jArgs(format), arg1, arg2);
    }
  }

  @Override
  public void debug(String format, Object... arguments) {
    // Same rule as trace: a trailing Throwable is split off as the cause.
    if (lastIsThrowable(arguments)) {
      Logger.d(
          (Throwable) arguments[arguments.length - 1],
          convertSlf4jArgs(format),
          Arrays.copyOf(arguments, arguments.length - 1));
    } else {
      Logger.d(convertSlf4jArgs(format), arguments);
    }
  }

  // Log level, message from msg and throwable
  @Override
  public void debug(String msg, Throwable t) {
    Logger.d(t, msg);
  }

  // Log level and message from msg
  @Override
  public void info(String msg) {
    Logger.i(msg);
  }

  // Log level, message from format and args in location of "{}"
  @Override
  public void info(String format, Object arg) {
    Logger.i(convertSlf4jArgs(format), arg);
  }

  @Override
  public void info(String format, Object arg1, Object arg2) {
    if (arg2 instanceof Throwable) {
      Logger.i((Throwable) arg2, convertSlf4jArgs(format), arg1);
    } else {
      Logger.i(convertSlf4jArgs(format), arg1, arg2);
    }
  }

  @Override
  public void info(String format, Object... arguments) {
    if (lastIsThrowable(arguments)) {
      Logger.i(
          (Throwable) arguments[arguments.length - 1],
          convertSlf4jArgs(format),
          Arrays.copyOf(arguments, arguments.length - 1));
    } else {
      Logger.i(convertSlf4jArgs(format), arguments);
    }
  }

  // Log level, message from msg and throwable
  @Override
  public void info(String msg, Throwable t) {
    Logger.i(t, msg);
  }

  // Log level and message from msg
  @Override
  public void warn(String msg) {
    Logger.w(msg);
  }

  // Log level, message from format and args in location of "{}"
  @Override
  public void warn(String format, Object arg) {
    Logger.w(convertSlf4jArgs(format), arg);
  }

  @Override
  public void warn(String format, Object arg1, Object arg2) {
    if (arg2 instanceof Throwable) {
      Logger.w((Throwable) arg2, convertSlf4jArgs(format), arg1);
    } else {
      Logger.w(convertSlf4jArgs(format), arg1, arg2);
    }
  }

  @Override
  public void warn(String format, Object... arguments) {
    if (lastIsThrowable(arguments)) {
      Logger.w(
          (Throwable) arguments[arguments.length - 1],
          convertSlf4jArgs(format),
          Arrays.copyOf(arguments, arguments.length - 1));
    } else {
      Logger.w(convertSlf4jArgs(format), arguments);
    }
  }

  // Log level, message from msg and throwable
  @Override
  public void warn(String msg, Throwable t) {
    Logger.w(t, msg);
  }

  // Log level and message from msg
  @Override
  public void error(String msg) {
    Logger.e(msg);
  }

  // Log level, message from format and args in location of "{}"
  @Override
  public void error(String format, Object arg) {
    Logger.e(convertSlf4jArgs(format), arg);
  }

  @Override
  public void error(String format, Object arg1, Object arg2) {
    if (arg2 instanceof Throwable) {
      Logger.e((Throwable) arg2, convertSlf4jArgs(format), arg1);
    } else {
      Logger.e(convertSlf4jArgs(format), arg1, arg2);
    }
  }

  @Override
  public void error(String format, Object... arguments) {
    if (lastIsThrowable(arguments)) {
      Logger.e(
          (Throwable) arguments[arguments.length - 1],
          convertSlf4jArgs(format),
          Arrays.copyOf(arguments, arguments.length - 1));
    } else {
      Logger.e(convertSlf4jArgs(format), arguments);
    }
  }

  // Log level, message from msg and throwable
  @Override
  public void error(String msg, Throwable t) {
    Logger.e(t, msg);
  }

  // Every level is reported as enabled
  @Override
  public boolean isDebugEnabled() {
    // Because every check returns true, callers guarding with isXEnabled always go on to build
    // their message.
    return true;
  }

  @Override
  public boolean isErrorEnabled() {
    return true;
  }

  @Override
  public boolean isInfoEnabled() {
    return true;
  }

  @Override
  public boolean isTraceEnabled() {
    return true;
  }

  @Override
  public boolean isWarnEnabled() {
    return true;
  }
}
