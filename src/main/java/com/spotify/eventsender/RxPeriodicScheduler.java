/*
 * Runs a task repeatedly on RxJava: an interval ticking on the computation scheduler hands each
 * tick to the io scheduler, where concatMapCompletable runs the runnable one tick at a time. Only
 * one subscription is held at once; unsubscribe disposes it, and after that schedule can start a
 * new one.
 */
package com.spotify.eventsender;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

class RxPeriodicScheduler implements PeriodicScheduler {
  @NonNull private final Logger mLogger;
  @NonNull private volatile Disposable disposable = Disposables.disposed();

  RxPeriodicScheduler(@NonNull Logger logger) {
    this.mLogger = logger;
  }

  @Override
  public synchronized void schedule(
          @NonNull final Runnable runnable, long initialDelay, long delay, @NonNull TimeUnit timeUnit) {
    if (!disposable.isDisposed()) {
      return;
    }

    disposable = Observable.interval(initialDelay, delay, timeUnit, Schedulers.computation())
            .observeOn(Schedulers.io())
            .concatMapCompletable(ignored -> Completable.fromRunnable(runnable).onErrorComplete())
            .subscribe(
                    () -> mLogger.d("Periodic scheduler completed."),
                    error -> mLogger.e(error, "Error running periodic scheduler."));
  }

  @Override
  public synchronized void unsubscribe() {
    disposable.dispose();
  }
}
