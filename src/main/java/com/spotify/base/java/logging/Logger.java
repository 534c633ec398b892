package com.spotify.base.java.logging;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

import app.core.ArgumentFormatter;
import app.core.DefaultMessageFormatter;
import app.core.EmptyList;
import app.core.LogDestination;
import app.core.LogInterceptor;
import app.core.Logger3;
import app.core.MediaClipUpdater;
import app.core.MessageFormatter;
import app.core.QueueingLogInterceptor;

/**
 * Static logging facade: every call fans out to each entry in destinations, so an empty list drops
 * the message silently.
 */
public final class Logger {
    public static List destinations = EmptyList.INSTANCE;
    public static MessageFormatter formatter = new DefaultMessageFormatter();
    public static MediaClipUpdater tagProvider = new MediaClipUpdater((byte) 10);
    public static final Object lock = new Object();
    /**
     * Volatile so that a replaced interceptor becomes visible to every thread calling logInfo.
     */
    public static volatile LogInterceptor interceptor;
    public static final ArgumentFormatter argumentFormatter;

    static {
        // Until replaced, info messages go to a queueing interceptor, whose queue must exist
        // before its first use.
        QueueingLogInterceptor delegate = new QueueingLogInterceptor();
        delegate.queue = new ArrayDeque<>();
        interceptor = delegate;
        argumentFormatter = ArgumentFormatter.INSTANCE;
    }

    /**
     * A null formatted result is logged as the text "null", so destinations never receive null.
     */
    public static void logToDestinationWithThrowable(Logger3 destination, Throwable throwable, String message, Object[] arguments) {
        String threadName = tagProvider.threadName();
        String formatMessage = formatMessage(message, arguments);
        if (formatMessage == null) {
            formatMessage = "null";
        }
        if (throwable == null) {
            destination.log(threadName, formatMessage);
        } else {
            destination.logError(threadName, formatMessage, throwable);
        }
    }

    public static String formatMessage(String message, Object[] arguments) {
        // With no arguments, argument formatting is skipped entirely.
        if (arguments.length == 0) {
            return formatter.format(message);
        }
        MessageFormatter messageFormatter = formatter;
        // Throws NullPointerException here if argumentFormatter is null.
        argumentFormatter.getClass();
        return messageFormatter.formatWithArguments(message, arguments);
    }

    public static void logToDestination(Logger3 destination, String message, Object[] arguments) {
        String threadName = tagProvider.threadName();
        String formatMessage = formatMessage(message, arguments);
        destination.log(threadName, formatMessage == null ? "null" : formatMessage);
    }

    public static final void logVerbose(String message, Object... arguments) {
        Iterator it = ((Iterable) destinations).iterator();
        while (it.hasNext()) {
            logToDestination(((LogDestination) it.next()).error(), message, arguments);
        }
    }

    public static final void logDebug(String message, Object... arguments) {
        Iterator it = ((Iterable) destinations).iterator();
        while (it.hasNext()) {
            logToDestination(((LogDestination) it.next()).info(), message, arguments);
        }
    }

    public static final void logInfo(String message, Object... arguments) {
        // Only logInfo consults the interceptor; when it returns true, no destination receives the
        // message.
        if (!interceptor.intercept(message, arguments)) {
            Iterator it = ((Iterable) destinations).iterator();
            while (it.hasNext()) {
                logToDestination(((LogDestination) it.next()).breadcrumbs(), message, arguments);
            }
        }
    }

    public static final void logTrace(String message, Object... arguments) {
        Iterator it = ((Iterable) destinations).iterator();
        while (it.hasNext()) {
            logToDestination(((LogDestination) it.next()).warning(), message, arguments);
        }
    }

    public static final void logThrowable(Throwable throwable, String message, Object... arguments) {
        Iterator it = ((Iterable) destinations).iterator();
        while (it.hasNext()) {
            logToDestinationWithThrowable(((LogDestination) it.next()).info(), throwable, message, arguments);
        }
    }

    public static final void logException(Exception throwable, String message, Object... arguments) {
        Iterator it = ((Iterable) destinations).iterator();
        while (it.hasNext()) {
            logToDestinationWithThrowable(((LogDestination) it.next()).warning(), throwable, message, arguments);
        }
    }

    /**
     * Example: level 3 goes to warning(), while level 7 and negative levels go to fatal(). When
     * original is true, the level is ignored and breadcrumbs() is used.
     */
    public static final void core(int level, boolean original, String fileAndLine, int lineNumber, String message) {
        Iterator it = ((Iterable) destinations).iterator();
        while (it.hasNext()) {
            LogDestination destination = (LogDestination) it.next();
            // Levels 0 and 1 share the lowest channel; anything above 4 goes to the highest one
            Logger3 priorityChannel = original ? destination.breadcrumbs() : level != 0 && level != 1 ? level != 2 ? level != 3 ? level != 4 ? destination.fatal() : destination.error() : destination.warning() : destination.info() : destination.debug();
            StringBuilder sb = new StringBuilder();
            sb.append(Thread.currentThread().getName());
            sb.append('@');
            sb.append(fileAndLine);
            sb.append(':');
            sb.append(lineNumber);
            String tag = sb.toString();
            String formatted = formatter.format(message);
            if (formatted == null) {
                formatted = "null";
            }
            priorityChannel.log(tag, formatted);
        }
    }

    public static final void core(int level, String fileAndLine, int lineNumber, String message) {
        core(level, false, fileAndLine, lineNumber, message);
    }

    public static final void core(String message) {
        core(false, message);
    }

    public static final void core(boolean original, String message) {
        Iterator it = ((Iterable) destinations).iterator();
        while (it.hasNext()) {
            LogDestination destination = (LogDestination) it.next();
            Logger3 priorityChannel = original ? destination.breadcrumbs() : destination.error();
            String tag = Thread.currentThread().getName() + "@core";
            String formatted = formatter.format(message);
            if (formatted == null) {
                formatted = "null";
            }
            priorityChannel.log(tag, formatted);
        }
    }

    /**
     * Never throws: a format mismatch falls back to the unformatted message, and each destination
     * is tried separately, so one failing destination does not stop the rest.
     */
    public static void recordEarlyBreadcrumb(String tag, String message, Object[] arguments) {
        String formattedMessage;
        try {
            formattedMessage = formatMessage(message, arguments);
        } catch (RuntimeException e) {
            formattedMessage = formatter.format(message);
            reportLoggingFailure(tag, e, "Early breadcrumb format string does not match its arguments: %s", message);
        }
        for (LogDestination destination : (List<LogDestination>) destinations) {
            try {
                Logger3 breadcrumbChannel = destination.breadcrumbs();
                breadcrumbChannel.log(tag, formattedMessage == null ? "null" : formattedMessage);
            } catch (RuntimeException failure) {
                reportLoggingFailure(tag, failure, "Log destination %s failed to receive an early breadcrumb", destination.getClass().getName());
            }
        }
    }

    /**
     * Swallows every RuntimeException so that reporting a failure cannot itself throw. If
     * formatting fails, the raw message is used.
     */
    public static void reportLoggingFailure(String tag, RuntimeException e, String message, Object... arguments) {
        String formattedMessage;
        try {
            formattedMessage = formatMessage(message, arguments);
        } catch (RuntimeException ignored) {
            formattedMessage = message;
        }
        for (LogDestination destination : (List<LogDestination>) destinations) {
            try {
                destination.warning().logError(tag, formattedMessage == null ? "null" : formattedMessage, e);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
