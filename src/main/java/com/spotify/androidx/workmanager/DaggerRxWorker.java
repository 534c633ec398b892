/*
 * Wraps the traced Rx worker so that each createSingle call runs UiUtils3.injectFromContext on
 * this worker before handing off to runSingle.
 */
package com.spotify.androidx.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import io.reactivex.rxjava3.core.Single;

import app.core.UiUtils3;

public abstract class DaggerRxWorker extends SpotifyRxWorker {

  public DaggerRxWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
    super(context, workerParams);
  }

  // Injects this worker's dependencies before the work is created.
  @Override
  @NonNull
  public final Single createSingle() {
    UiUtils3.injectFromContext(this);
    return runSingle();
  }

  /**
   * Called by createSingle only after UiUtils3.injectFromContext has returned.
   */
  public abstract Single runSingle();
}
