/*
 * Future that joins two sources: result, completion state, listeners and cancellation come from
 * the LoggerOwner delegate, while remaining delay and ordering come from the wrapped
 * ScheduledFuture. Callers wait on the delegate's outcome, yet instances sort in delay queues by
 * the timer. Cancelling goes to the delegate first and reaches the timer only when the delegate
 * reports it cancelled.
 */
package app.core;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture2 extends BaseState2 implements ScheduledFuture, ListenableTask, Future {
    public final LoggerOwner delegate;
    public final ScheduledFuture scheduled;

    public DelegatingScheduledFuture2(LoggerOwner loggerOwner, ScheduledFuture scheduledFuture) {
        super((byte) 5);
        this.delegate = loggerOwner;
        this.scheduled = scheduledFuture;
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public final boolean cancelDelegate(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final boolean cancel(boolean z) {
        // When the delegate refuses to cancel, the timer is left running and false is returned
        // unchanged.
        boolean cancelled = cancelDelegate(z);
        if (cancelled) {
            this.scheduled.cancel(z);
        }
        return cancelled;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering looks only at the scheduled timer, so the argument must be a Delayed or the
        // cast throws.
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
