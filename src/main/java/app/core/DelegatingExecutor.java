/*
 * Adapts a TaskScheduler to java.util.concurrent.Executor: execute hands each runnable straight to
 * the scheduler's schedule method and adds no queueing or thread choice of its own.
 */
package app.core;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    public final byte mode;
    public final TaskScheduler delegate;

    public DelegatingExecutor(TaskScheduler delegateScheduler, byte mode) {
        this.mode = mode;
        this.delegate = delegateScheduler;
    }

    @Override 
    public final void execute(Runnable runnable) {
        this.delegate.schedule(runnable);
    }
}
