package com.spotify.base.java.logging;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Static logging facade: every call fans out to each LogAnimal given to configure, so an empty list
 * drops the message silently. Until configure runs, info messages are queued and handed to the
 * animals when it does.
 */
public final class Logger {
    public static volatile List<LogAnimal> destinations = Collections.emptyList();
    public static final Object lock = new Object();
    private static volatile boolean enabled = true;
    private static volatile boolean threadTags = true;
    /** Info messages logged before configure; null once configure has run. */
    private static ArrayDeque<String> queue = new ArrayDeque<>();

    private Logger() {
    }

    /**
     * Sets where messages go. When enabled is false nothing is written; when threadTags is true each
     * message is tagged with the name of the thread that logged it. Queued info messages are written
     * first, in the order they were logged.
     */
    public static void configure(boolean enabled, boolean threadTags, List<? extends LogAnimal> animals) {
        synchronized (lock) {
            Logger.enabled = enabled;
            Logger.threadTags = threadTags;
            destinations = Collections.unmodifiableList(new ArrayList<LogAnimal>(animals));
            ArrayDeque<String> early = queue;
            queue = null;
            if (early != null) {
                for (String message : early) {
                    for (LogAnimal destination : destinations) {
                        write(destination.info(), null, message);
                    }
                }
            }
        }
    }

    public static int nullSafeLength(String s) {
        return s == null ? 0 : s.length();
    }

    /** A null formatted result is logged as the text "null", so destinations never receive null. */
    public static String formatMessage(String message, Object[] arguments) {
        // With no arguments, argument formatting is skipped entirely.
        if (message == null || arguments == null || arguments.length == 0) {
            return message;
        }
        return String.format(Locale.US, message, arguments);
    }

    private static String tag() {
        return threadTags ? Thread.currentThread().getName() : "Spotify";
    }

    private static void write(LogWriter writer, Throwable throwable, String message) {
        String text = message == null ? "null" : message;
        if (throwable == null) {
            writer.log(tag(), text);
        } else {
            writer.log(tag(), text, throwable);
        }
    }

    private interface Level {
        LogWriter of(LogAnimal animal);
    }

    private static void log(Level level, Throwable throwable, String message, Object... arguments) {
        if (!enabled) {
            return;
        }
        String formatted = formatMessage(message, arguments);
        for (LogAnimal destination : destinations) {
            write(level.of(destination), throwable, formatted);
        }
    }

    public static void v(String message, Object... arguments) {
        log(LogAnimal::verbose, null, message, arguments);
    }

    public static void v(Throwable throwable, String message, Object... arguments) {
        log(LogAnimal::verbose, throwable, message, arguments);
    }

    public static void d(String message, Object... arguments) {
        log(LogAnimal::debug, null, message, arguments);
    }

    public static void d(Throwable throwable, String message, Object... arguments) {
        log(LogAnimal::debug, throwable, message, arguments);
    }

    public static void i(String message, Object... arguments) {
        log(LogAnimal::info, null, message, arguments);
    }

    public static void i(Throwable throwable, String message, Object... arguments) {
        log(LogAnimal::info, throwable, message, arguments);
    }

    public static void w(String message, Object... arguments) {
        log(LogAnimal::warning, null, message, arguments);
    }

    public static void w(Throwable throwable, String message, Object... arguments) {
        log(LogAnimal::warning, throwable, message, arguments);
    }

    public static void e(String message, Object... arguments) {
        log(LogAnimal::error, null, message, arguments);
    }

    public static void e(Throwable throwable, String message, Object... arguments) {
        log(LogAnimal::error, throwable, message, arguments);
    }

    public static final void logVerbose(String message, Object... arguments) {
        log(LogAnimal::verbose, null, message, arguments);
    }

    public static final void logDebug(String message, Object... arguments) {
        log(LogAnimal::debug, null, message, arguments);
    }

    /** Before configure the message is queued rather than lost. */
    public static final void logInfo(String message, Object... arguments) {
        synchronized (lock) {
            if (queue != null) {
                queue.add(formatMessage(message, arguments));
                return;
            }
        }
        log(LogAnimal::info, null, message, arguments);
    }

    public static final void logTrace(String message, Object... arguments) {
        log(LogAnimal::verbose, null, message, arguments);
    }

    public static final void logThrowable(Throwable throwable, String message, Object... arguments) {
        log(LogAnimal::error, throwable, message, arguments);
    }

    public static final void logException(Exception throwable, String message, Object... arguments) {
        log(LogAnimal::warning, throwable, message, arguments);
    }

    /**
     * A message of the native core, tagged "thread@file:line". Levels 0 and 1 are debug, 2 info,
     * 3 warning, 4 error and any other level yells; an original message is written as info.
     */
    public static final void core(int level, boolean original, String fileAndLine, int lineNumber, String message) {
        if (!enabled) {
            return;
        }
        String tag = Thread.currentThread().getName() + '@' + fileAndLine + ':' + lineNumber;
        for (LogAnimal destination : destinations) {
            LogWriter channel = original ? destination.info()
                : level == 0 || level == 1 ? destination.debug()
                : level == 2 ? destination.info()
                : level == 3 ? destination.warning()
                : level == 4 ? destination.error() : destination.yell();
            channel.log(tag, message == null ? "null" : message);
        }
    }

    public static final void core(int level, String fileAndLine, int lineNumber, String message) {
        core(level, false, fileAndLine, lineNumber, message);
    }
}
