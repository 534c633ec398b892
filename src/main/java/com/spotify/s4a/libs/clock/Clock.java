package com.spotify.s4a.libs.clock;

import java.util.Calendar;

/**
 * Callers take the current time from this interface rather than calling the platform directly.
 */
public interface Clock {
    /**
     * This method simply returns the same value as {@link System#currentTimeMillis()}.
     */
    long currentTimeMillis();

    /**
     * This method returns the same default {@link Calendar} instance as {@link
     * Calendar#getInstance()}.
     */
    Calendar getCalendar();
}
