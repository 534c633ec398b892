// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.rx3;

import com.spotify.mobius.runners.WorkRunner;
import io.reactivex.rxjava3.core.Scheduler;

/** Runs posted work in order on one worker of the scheduler. */
public final class SchedulerWorkRunner implements WorkRunner {
  private final Scheduler.Worker worker;

  public SchedulerWorkRunner(Scheduler scheduler) {
    worker = scheduler.createWorker();
  }

  @Override
  public void post(Runnable runnable) {
    worker.schedule(runnable);
  }

  @Override
  public void dispose() {
    worker.dispose();
  }
}
