/*
 * Debug, warning and error logging; the varargs debug overload runs String.format first.
 */
package com.spotify.eventsender.logger;

public interface Logger {

    void d(String text);

    void e(Throwable error, String text);

    void w(String text);

    default void d(String text, Object... args) {
        d(String.format(text, args));
    }
}
