package com.spotify.eventsender.api;

/** Job that is run by an {@link EventSenderBackgroundScheduler}. */
public class EventSenderSchedulerRunnable {

  /** Executes the scheduled job. */
  public native void run();
}
