package com.spotify.time;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Timer which allows to schedule periodic tasks.
 */
public class PeriodicTimer {

  // Diagram of how calling schedule/cancel affects mTaskMap. We have to keep reference to every
  // task that we have scheduled, so we can cancel it.
  //
  //            | mTaskMap        |
  //            | (Runnable, Fut) |
  //            +-----------------+
  //            | r1, future1     |   mExecutorService
  //            | r2, future2     |   (schedules tasks)
  // schedule   | r3, future3     |
  // =========  +-----------------+  =================
  //            | r1, future1     |
  // cancel     | r3, future3     |
  // =========  +-----------------+  =================
  //
  // mTaskMap keeps the original task paired with the Future of its wrapper so that we may
  // cancel future work.

  private final Handler mHandler;

  /**
   * A single thread runs every wrapper in turn. Each run only posts to the handler, so runs stay
   * short.
   */
  private final ScheduledExecutorService mExecutorService;

  /**
   * Map of tasks. Don't forget to cancel and remove tasks when you don't need them any longer,
   * otherwise this will keep growing.
   */
  private final Map<Runnable, ScheduledFuture<?>> mTaskMap;

  @Inject
  public PeriodicTimer() {
    // Binds to the constructing thread's Looper. Constructing on a thread without one throws.
    mHandler = new Handler();
    mExecutorService = Executors.newSingleThreadScheduledExecutor();
    // This map is not synchronized, so schedule and cancel belong on one thread.
    mTaskMap = new HashMap<Runnable, ScheduledFuture<?>>();
  }

  /**
   * Schedules task to be run once after the given delay.
   * If you schedule the same task multiple times, this class **does not** guarantee proper behavior.
   * First, you must cancel (with {@link #cancel}) tasks before rescheduling them.
   * The task is posted to the {@link Handler} of the thread that created this timer.
   */
  public void schedule(Runnable priorTask, long initialDelay, TimeUnit unit) {
    PeriodicTask periodicTask = new PeriodicTask(priorTask);
    ScheduledFuture<?> future = mExecutorService.schedule(periodicTask, initialDelay, unit);
    // Scheduling the same task twice replaces its stored future, and cancel then reaches only the
    // newest one. One-shot entries stay in the map after they run, until cancel is called.
    mTaskMap.put(priorTask, future);
  }

  /**
   * Schedules task to be run periodically.
   * If you schedule the same task multiple times, this class **does not** guarantee proper behavior.
   * First, you must cancel (with {@link #cancel}) tasks before rescheduling them.
   * The task is posted to the {@link Handler} of the thread that created this timer.
   *
   * @param initialDelay Initial delay in milliseconds
   * @param repeatInterval Repeat interval in milliseconds
   */
  public void schedule(Runnable priorTask, int initialDelay, int repeatInterval) {
    PeriodicTask periodicTask = new PeriodicTask(priorTask);
    ScheduledFuture<?> future =
        mExecutorService.scheduleAtFixedRate(periodicTask, initialDelay, repeatInterval,
            TimeUnit.MILLISECONDS);
    // The arguments are in milliseconds. For example, 500 and 1000 post the task at 0.5 s, 1.5 s,
    // 2.5 s and so on. A repeatInterval of zero or less throws.
    mTaskMap.put(priorTask, future);
  }

  /**
   * Cancels the given task.
   *
   * @param priorTask Task to stop/delete.
   */
  public void cancel(Runnable priorTask) {
    ScheduledFuture<?> scheduledFuture = mTaskMap.get(priorTask);
    if (scheduledFuture == null) {
      return;
    }

    // The entry is removed first, so a second cancel of the same task returns early.
    mTaskMap.remove(priorTask);
    // A run already in progress is not interrupted. A task already posted to the handler still
    // runs once.
    scheduledFuture.cancel(false);
  }

  /**
   * You should call this method when you don't need to use PeriodicTimer anymore.
   * It shuts down the executor.
   */
  public void destroy() {
    // Periodic tasks stop after shutdown, while pending one-shot delays still fire. mTaskMap is
    // not cleared.
    mExecutorService.shutdown();
  }

  /**
   * This wrapper is invoked by the executor and posts the task to mHandler, so the task runs on
   * the thread that created this timer.
   */
  private class PeriodicTask implements Runnable {
    private final Runnable mTask;

    public PeriodicTask(Runnable runnable) {
      mTask = runnable;
    }

    @Override
    public void run() {
      mHandler.post(mTask);
    }
  }
}
