/*
 * Routes each Throwable given to accept to a protected hook chosen by its RxJava exception type,
 * and every hook ends in handle, which by default passes the error to the current thread's
 * uncaught exception handler. Subclasses can override any hook to change one case. Undeliverable
 * errors whose cause is an IOException or InterruptedException are dropped, and
 * OnErrorNotImplementedException is unwrapped to its cause before it reaches handle.
 */
package com.spotify.concurrency.rxjava2ext.exceptions;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;

/**
 * Delegates exception to appropriate handler method.
 */
public class RxJavaErrorHandler implements Consumer<Throwable> {

    /**
     * accept is final, so subclasses change behavior only through the hooks; a throwable of none
     * of the four types goes straight to handle.
     */
    @Override
    public final void accept(final Throwable throwable) throws Exception {
        if (throwable instanceof UndeliverableException) {
            this.undeliverableException((UndeliverableException) throwable);
        } else if (throwable instanceof CompositeException) {
            this.compositeException((CompositeException) throwable);
        } else if (throwable instanceof MissingBackpressureException) {
            this.missingBackpressureException((MissingBackpressureException) throwable);
        } else if (throwable instanceof OnErrorNotImplementedException) {
            this.onErrorNotImplementedException((OnErrorNotImplementedException) throwable);
        } else {
            this.handle(throwable);
        }
    }

    protected void handle(final Throwable throwable) throws Exception {
        final Thread currentThread = Thread.currentThread();
        // getUncaughtExceptionHandler returns the thread's own handler or, when none is set, its
        // thread group, so the error goes wherever an uncaught throw on this thread would go.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);
    }

    protected void undeliverableException(final UndeliverableException undeliverableException)
            throws Exception {
        // The wrapped cause decides the outcome: IO failures and interrupts that could not be
        // delivered to a consumer are ignored, and anything else is passed on unwrapped.
        final Throwable throwable = undeliverableException.getCause();
        if (throwable instanceof IOException) {
            return;
        }
        if (throwable instanceof InterruptedException) {
            return;
        }
        this.handle(throwable);
    }

    protected void compositeException(final CompositeException compositeException)
            throws Exception {
        this.handle(compositeException);
    }

    protected void missingBackpressureException(
            final MissingBackpressureException missingBackpressureException) throws Exception {
        this.handle(missingBackpressureException);
    }

    protected void onErrorNotImplementedException(
            final OnErrorNotImplementedException onErrorNotImplementedException) throws Exception {
        // Only the cause is forwarded, so handle sees the original error that had no onError
        // consumer.
        this.handle(onErrorNotImplementedException.getCause());
    }
}
