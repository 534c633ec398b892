/*
 * Contract for handing a task to some schedule and for stopping that scheduling.
 */
package com.spotify.eventsender.eventscheduler;

public interface EventScheduler {
  void schedule(Runnable runnable);
  void unsubscribe();
}
