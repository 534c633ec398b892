/*
 * Defines posting, blocking execution and a current-thread check for Runnable tasks.
 */
package com.spotify.core.async;

public interface Scheduler {
  boolean isCurrentThread();
  void post(Runnable pRunnable);
  void runBlocking(Runnable pRunnable);
}
