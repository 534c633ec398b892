/*
 * Times caller tasks on one background scheduler thread but runs each through a Handler on the
 * thread that built the timer, either once after a delay or at a fixed rate; each task's future is
 * remembered so cancel can stop it.
 */
package com.spotify.base.android.time;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class PeriodicTimer {
  private final ScheduledExecutorService mExecutorService;
  private final Handler mHandler;
  /**
   * Keyed by the caller's Runnable, so scheduling the same Runnable twice keeps only the newer
   * future here.
   */
  private final Map<Runnable, ScheduledFuture<?>> mTaskMap;

  public PeriodicTimer() {
    mExecutorService = Executors.newSingleThreadScheduledExecutor();
    // Binds to the constructing thread's Looper, which that thread must have.
    mHandler = new Handler();
    mTaskMap = new HashMap<>();
  }

  public void schedule(final Runnable task, final long delay, TimeUnit timeUnit) {
    PeriodicTask periodicTask = new PeriodicTask(task);
    ScheduledFuture<?> future = mExecutorService.schedule(periodicTask, delay, timeUnit);
    mTaskMap.put(task, future);
  }

  public void schedule(final Runnable task, int initialDelayMillis, int delayMillis) {
    PeriodicTask periodicTask = new PeriodicTask(task);
    ScheduledFuture<?> future = mExecutorService
        .scheduleAtFixedRate(periodicTask, initialDelayMillis, delayMillis, TimeUnit.MILLISECONDS);
    mTaskMap.put(task, future);
  }

  public void cancel(final Runnable task) {
    ScheduledFuture<?> future = mTaskMap.get(task);
    if (future != null) {
      mTaskMap.remove(task);
      // Not interrupting is enough because a run only posts to the Handler; a post already made
      // still runs.
      future.cancel(false /* Allow the task to complete if it's already running */);
    }
  }

  public void destroy() {
    mExecutorService.shutdown();
  }

  /**
   * Simple Runnable class to bridge the ThreadPool to the caller's Handler.
   */
  private class PeriodicTask implements Runnable {

    private final Runnable mTask;

    public PeriodicTask(final Runnable task) {
      mTask = task;
    }

    @Override
    public void run() {
      mHandler.post(mTask);
    }
  }

}
