package com.spotify.eventsender.eventsender;

/**
 * Provides the current wall clock time in milliseconds.
 */
public interface Clock {
  /**
   * Each call returns the current time; callers read it through this interface.
   */
  long millis();
}
