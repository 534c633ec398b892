/*
 * Contract for running a task repeatedly, first after an initial delay and then at a fixed delay,
 * and for cancelling it.
 */
package com.spotify.eventsender;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

interface PeriodicScheduler {
  void schedule(@NonNull Runnable runnable, long initialDelay, long delay, @NonNull TimeUnit timeUnit);
  void unsubscribe();
}
