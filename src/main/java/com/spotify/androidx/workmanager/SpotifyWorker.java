/*
 * Runs synchronous WorkManager work inside a WorkExecutionSpan: doWork starts the span, calls
 * performWork, labels the outcome or marks cancellation, records throwables, and in finally tries
 * to end the span with ViewUtils.resolveLimit(this). onStopped also marks cancellation and ends
 * the span, guarded by the same tracer lock as doWork.
 */
package com.spotify.androidx.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.FailureResult;
import app.core.ResourceUtils;
import app.core.SuccessResult;
import app.core.TelemetrySpan;
import app.core.ViewUtils;
import app.core.WorkExecutionSpan;
import app.core.WorkResult;

public abstract class SpotifyWorker extends Worker {

  public SpotifyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
    this(context, params, new WorkExecutionSpan());
  }

  public SpotifyWorker(
      @NonNull Context appContext,
      @NonNull WorkerParameters params,
      @NonNull WorkExecutionSpan workExecutionSpan) {
    super(appContext, params);
    parameters = params;
    tracer = workExecutionSpan;
  }

  public abstract @NonNull WorkResult performWork();

  @Override
  public final void onStopped() {
    final int stopReason = ViewUtils.resolveLimit(this);
    // Marking cancelled and ending happen as one step under the tracer lock, so doWork's finally
    // block cannot interleave between them.
    synchronized (tracer) {
      tracer.markCancelled();
      tracer.maybeEndWithStopReason(stopReason);
    }
  }

  @NonNull
  @Override
  public final WorkResult doWork() {
    tracer.start(
        parameters.c, getClass().getSimpleName(), getClass().getName(), parameters.a.toString());
    try {
      final WorkResult result = performWork();
      final boolean cancelled = i();
      if (cancelled) {
        tracer.markCancelled();
      } else {
        // 1 = success, 2 = failure, 3 = any other result
        final int outcome =
            result instanceof SuccessResult ? 1 : result instanceof FailureResult ? 2 : 3;
        synchronized (tracer) {
          final TelemetrySpan span = tracer.span;
          if (span != null) {
            span.setAttribute("outcome", ResourceUtils.outcomeName(outcome));
          }
        }
      }
      return result;
    } catch (final Throwable throwable) {
      tracer.recordError(throwable);
      // Rethrows after recording, so the caller still sees the failure.
      throw throwable;
    } finally {
      // Runs on return, cancellation and throw alike; the span can also be ended from onStopped,
      // so this call is made under the lock.
      final int stopReason = ViewUtils.resolveLimit(this);
      synchronized (tracer) {
        tracer.maybeEndWithStopReason(stopReason);
      }
    }
  }

  private final WorkExecutionSpan tracer;
  private final WorkerParameters parameters;
}
