/*
 * Creates threads through the default factory; each thread runs a wrapped task, and every thread
 * gets the same fixed name.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String threadName;
    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }
    @Override
    public final Thread newThread(Runnable runnable) {
        // The task is wrapped before the delegate builds the thread, so the thread runs the
        // WrappedRunnable instead of the raw task.
        WrappedRunnable wrappedRunnable = new WrappedRunnable(runnable, (byte)2);
        Thread newThread = this.delegate.newThread(wrappedRunnable);
        newThread.setName(this.threadName);
        return newThread;
    }
}
