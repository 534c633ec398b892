/*
 * Bridges slf4j logging calls to the static Logger methods, mapping trace to v, debug to d, info
 * to i, warn to w and error to e. Every is*Enabled check returns true, so level filtering is left
 * to Logger. Before forwarding, each format string has its slf4j "{}" placeholders rewritten to
 * "%s". A Throwable in the last argument slot is pulled out and passed as Logger's first
 * parameter. Markers are dropped by the inherited MarkerIgnoringBase.
 */
package com.spotify.android.slf4j;

import com.spotify.base.java.logging.Logger;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.slf4j.helpers.MarkerIgnoringBase;

/**
 * Acts as a {@link Logger} adapter for Spotify's logging framework ({@link com.spotify.base.java.logging.Logger}) so that clients
 * can use the slf4j {@link org.slf4j.LoggerFactory} to initialize their logger instances and subsequently delegate
 * actual logging to Spotify's logging framework.
 */
public final class SpotifyLoggerAdapter extends MarkerIgnoringBase {
    private static final long serialVersionUID = 708742732011405806L;

    /**
     * Braces are regex metacharacters, so both are escaped to match the literal two-character "{}"
     * placeholder.
     */
    private static final Pattern SLF4J_FORMAT_ARG = Pattern.compile("\\{\\}");

    /**
     * Every instance reports the inherited name "spotify", whatever name a caller asked the
     * factory for.
     */
    SpotifyLoggerAdapter() {
        name = "spotify";
    }

    /**
     * Returns true only for a non-null, non-empty array ending in a Throwable: [a, ex] gives true,
     * while [] or null gives false.
     */
    private static boolean lastIsThrowable(Object[] args) {
        return args != null && args.length > 0 && args[args.length - 1] instanceof Throwable;
    }

    /**
     * Rewrites "user {} took {}" to "user %s took %s". The format must be non-null, because
     * matcher throws on null input.
     */
    private static String convertSlf4jArgs(String format) {
        return SLF4J_FORMAT_ARG.matcher(format).replaceAll("%s");
    }

    /**
     * Always true, so callers that guard message building on this check never skip it.
     */
    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public void trace(String msg) {
        Logger.v(msg);
    }

    @Override
    public void trace(String format, Object arg) {
        // A lone argument is always used as a format value, even when it is a Throwable.
        Logger.v(convertSlf4jArgs(format), arg);
    }

    @Override
    public void trace(String format, Object arg1, Object arg2) {
        // slf4j treats a trailing Throwable as the exception, not a format value. trace("failed
        // {}", id, ex) becomes Logger.v(ex, "failed %s", id).
        if (arg2 instanceof Throwable) {
            Logger.v((Throwable) arg2, convertSlf4jArgs(format), arg1);
        } else {
            Logger.v(convertSlf4jArgs(format), arg1, arg2);
        }
    }

    @Override
    public void trace(String format, Object... arguments) {
        // [a, b, ex] becomes Logger.v(ex, fmt, [a, b]), with copyOf dropping the last slot. A null
        // or empty array takes the else branch unchanged.
        if (lastIsThrowable(arguments)) {
            Logger.v((Throwable) arguments[arguments.length - 1], convertSlf4jArgs(format),
                    Arrays.copyOf(arguments, arguments.length - 1));
        } else {
            Logger.v(convertSlf4jArgs(format), arguments);
        }
    }

    @Override
    public void trace(String msg, Throwable t) {
        // No placeholder rewrite is done here, since there are no arguments to fill.
        Logger.v(t, msg);
    }

    /**
     * Same dispatch rules as the trace group, forwarded to Logger.d.
     */
    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void debug(String msg) {
        Logger.d(msg);
    }

    @Override
    public void debug(String format, Object arg) {
        Logger.d(convertSlf4jArgs(format), arg);
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        if (arg2 instanceof Throwable) {
            Logger.d((Throwable) arg2, convertSlf4jArgs(format), arg1);
        } else {
            Logger.d(convertSlf4jArgs(format), arg1, arg2);
        }
    }

    @Override
    public void debug(String format, Object... arguments) {
        if (lastIsThrowable(arguments)) {
            Logger.d((Throwable) arguments[arguments.length - 1], convertSlf4jArgs(format),
                    Arrays.copyOf(arguments, arguments.length - 1));
        } else {
            Logger.d(convertSlf4jArgs(format), arguments);
        }
    }

    @Override
    public void debug(String msg, Throwable t) {
        Logger.d(t, msg);
    }

    /**
     * Same dispatch rules, forwarded to Logger.i.
     */
    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void info(String msg) {
        Logger.i(msg);
    }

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
            Logger.i((Throwable) arguments[arguments.length - 1], convertSlf4jArgs(format),
                    Arrays.copyOf(arguments, arguments.length - 1));
        } else {
            Logger.i(convertSlf4jArgs(format), arguments);
        }
    }

    @Override
    public void info(String msg, Throwable t) {
        Logger.i(t, msg);
    }

    /**
     * Same dispatch rules, forwarded to Logger.w.
     */
    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public void warn(String msg) {
        Logger.w(msg);
    }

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
            Logger.w((Throwable) arguments[arguments.length - 1], convertSlf4jArgs(format),
                    Arrays.copyOf(arguments, arguments.length - 1));
        } else {
            Logger.w(convertSlf4jArgs(format), arguments);
        }
    }

    @Override
    public void warn(String msg, Throwable t) {
        Logger.w(t, msg);
    }

    /**
     * Same dispatch rules, forwarded to Logger.e.
     */
    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void error(String msg) {
        Logger.e(msg);
    }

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
            Logger.e((Throwable) arguments[arguments.length - 1], convertSlf4jArgs(format),
                    Arrays.copyOf(arguments, arguments.length - 1));
        } else {
            Logger.e(convertSlf4jArgs(format), arguments);
        }
    }

    @Override
    public void error(String msg, Throwable t) {
        Logger.e(t, msg);
    }
}
