/*
 * Schedules one unit of work by wrapping the scheduler list, processor, database and work key in a
 * WorkDispatchRunnable and handing it to the task executor. scheduleWork returns without waiting
 * for the runnable to run.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionScheduler implements WorkSchedulerContract {
  public final ComponentHolder2 mProcessor;
  public final Executor mExecutor;
  public final WorkDatabase mWorkDatabase;
  public final List mSchedulers;

  public WorkExecutionScheduler(
      TaskExecutor executor,
      List mSchedulers,
      ComponentHolder2 processor,
      WorkDatabase workDatabase) {
    // The TaskExecutor is kept only as an Executor, since execute is the only call made on it.
    this.mExecutor = executor;
    this.mSchedulers = mSchedulers;
    this.mProcessor = processor;
    this.mWorkDatabase = workDatabase;
  }

  @Override
  public void scheduleWork(WorkGenerationKey workGenSpec, boolean startNowIfCan) {
    Runnable command =
        new WorkDispatchRunnable(
            mSchedulers, workGenSpec, mProcessor, mWorkDatabase, (byte) 3);
    mExecutor.execute(command);
  }
}
