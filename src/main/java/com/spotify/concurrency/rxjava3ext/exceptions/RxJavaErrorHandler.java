/*
 * Consumer meant for a global RxJava error hook. accept sorts each throwable by type into one of
 * four overridable methods, and anything those methods pass on ends up in handle. By default
 * handle delivers it to the current thread's uncaught exception handler. Subclasses may override
 * the per-type methods or handle itself, but accept is final, so the dispatch itself cannot
 * change.
 */
package com.spotify.concurrency.rxjava3ext.exceptions;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

/**
 * Generic Rx exception handler that dispatches UndeliverableException, CompositeException,
 * MissingBackpressureException and OnErrorNotImplementedException to overridable handlers.
 */
public class RxJavaErrorHandler implements Consumer<Throwable> {

  @Override
  public final void accept(Throwable throwable) throws Throwable {

    if (throwable instanceof UndeliverableException) {
      undeliverableException((UndeliverableException) throwable);

    } else if (throwable instanceof CompositeException) {
      compositeException((CompositeException) throwable);

    } else if (throwable instanceof MissingBackpressureException) {
      missingBackpressureException((MissingBackpressureException) throwable);

    } else if (throwable instanceof OnErrorNotImplementedException) {
      onErrorNotImplementedException((OnErrorNotImplementedException) throwable);

    } else {
      handle(throwable);
    }
  }

  protected void handle(Throwable throwable) throws Throwable {
    Thread currentThread = Thread.currentThread();

    // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler was set
    // on the thread itself.
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();

    uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
  }

  protected void undeliverableException(UndeliverableException undeliverableException)
      throws Throwable {
    // Only the wrapped cause is judged and forwarded, never the wrapper. A null cause fails both
    // instanceof checks and reaches handle as null.
    Throwable cause = undeliverableException.getCause();

    if (cause instanceof IOException) {
      // fine, irrelevant network problem or API that throws on cancellation
      return;
    }

    if (cause instanceof InterruptedException) {
      // fine, some blocking code was interrupted by a dispose call
      return;
    }

    handle(cause);
  }

  protected void compositeException(CompositeException compositeException) throws Throwable {
    handle(compositeException);
  }

  protected void missingBackpressureException(
      MissingBackpressureException missingBackpressureException)
      throws Throwable {
    handle(missingBackpressureException);
  }

  protected void onErrorNotImplementedException(
      OnErrorNotImplementedException onErrorNotImplementedException)
      throws Throwable {
    // Unwraps the exception so the handler sees the original error that the subscriber left
    // unhandled.
    handle(onErrorNotImplementedException.getCause());
  }
}
