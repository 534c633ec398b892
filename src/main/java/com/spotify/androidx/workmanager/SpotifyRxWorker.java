/*
 * Adapts RxWorker so every run is reported to a WorkExecutionSpan: createWork wraps the subclass's
 * createSingle and feeds the span its success, error, dispose and final events.
 */
package com.spotify.androidx.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import io.reactivex.rxjava3.core.Single;

import app.core.ViewUtils;
import app.core.WorkExecutionSpan;

public abstract class SpotifyRxWorker extends RxWorker {

  public SpotifyRxWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
    // Without a supplied span, each worker gets its own new WorkExecutionSpan.
    this(appContext, params, new WorkExecutionSpan());
  }

  public SpotifyRxWorker(
      @NonNull Context appContext,
      @NonNull WorkerParameters params,
      @NonNull WorkExecutionSpan workExecutionSpan) {
    super(appContext, params);
    parameters = params;
    tracer = workExecutionSpan;
  }

  @NonNull
  public abstract Single createSingle();

  @NonNull
  @Override
  public final Single createWork() {
    // Defer delays createSingle until subscription, so anything it throws arrives as an error for
    // doOnError; doFinally runs on success, error or disposal.
    return Single.defer(this::createSingle)
      .doOnSuccess((workResult) -> tracer.runEndDependingOnWorkResult(workResult))
      .doOnError(
          (throwable) -> {
            tracer.recordError(throwable);
          })
      .doOnDispose(
          () -> {
            tracer.markCancelled();
          })
      .doFinally(
          () -> {
            tracer.maybeEndWithStopReason(ViewUtils.resolveLimit(this));
          });
  }

  public final WorkExecutionSpan tracer;
  public final WorkerParameters parameters;
}
