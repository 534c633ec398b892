package com.spotify.eventsender.api;

/** Represents a lifetime of a scheduled runnable. */
public class EventSchedulerLifetime {

  /** Clears the lifetime. */
  public native void clear();

  /**
   * Implemented in native code; this class holds no Java-side state of its own.
   */
  public native boolean isScheduled();
}
