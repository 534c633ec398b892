/*
 * An RxJava Scheduler that runs work on a cp2 dispatcher. Each worker is a numbered sd3 sharing
 * the dispatcher and the events object. Direct schedules go through a scope built from events and
 * the dispatcher, and toString reports the dispatcher.
 */
package app.core;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ExecutorScheduler2 extends Scheduler {

    /**
     * Updates workerCounter$volatile atomically, so concurrent createWorker calls never get the
     * same number.
     */
    public static final AtomicLongFieldUpdater workerCounterUpdater = AtomicLongFieldUpdater.newUpdater(ExecutorScheduler2.class, "workerCounter$volatile");
    public final cp2 executor;
    public final erb events;
    public final an2 scope;
    private volatile long workerCounter$volatile;

    public ExecutorScheduler2(cp2 dispatcher) {
        this.executor = dispatcher;
        this.events = ArtistUtils.g();
        this.scope = o92.e(s4d.U(this.events, dispatcher));
        this.workerCounter$volatile = 1;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // getAndIncrement returns the old value; since the counter starts at 1, the first worker
        // gets 1 and the next gets 2.
        return new sd3(workerCounterUpdater.getAndIncrement(this), this.executor, this.events);
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, long j, TimeUnit timeUnit) {
        // The delay is converted to milliseconds, so 2 SECONDS becomes 2000.
        return ei2.A(this.scope, runnable, timeUnit.toMillis(j), new r4(this, (byte) 21));
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
