/*
 * Gives WorkManager workers member injection through AndroidWorkerInjection at the start of
 * doWork, and reports success by default.
 */
package com.spotify.androidx.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Base for Workers whose members are injected from the application's android injector. Subclasses
 * call super.doWork() first, then use their injected fields.
 */
public abstract class DaggerWorker extends Worker {

  public DaggerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  @NonNull
  @Override
  public Result doWork() {
    // Injection runs here, not in the constructor, so injected fields stay unset until doWork
    // starts.
    AndroidWorkerInjection.INSTANCE.inject(this);
    return Result.success();
  }
}
