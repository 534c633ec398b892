/*
 * Declares a scheduler for EventSenderSchedulerRunnable jobs: a thread check, a blocking
 * post-and-wait, a delayed post, and periodic scheduling; the last two return an
 * EventSchedulerLifetime.
 */
package com.spotify.eventsender.api;

public interface EventSenderBackgroundScheduler {
  boolean isCurrentThread();

  void postBlockingAndWait(EventSenderSchedulerRunnable runnable);

  EventSchedulerLifetime post(EventSenderSchedulerRunnable runnable, int milis);

  EventSchedulerLifetime schedulePeriodically(EventSenderSchedulerRunnable runnable, int milis);
}
