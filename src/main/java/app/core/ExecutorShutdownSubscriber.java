/*
 * Wraps a ColorResources delegate and shuts down the given thread pool after the delegate has
 * handled either onSubscribe or onError.
 */
package app.core;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownSubscriber extends ColorResources {
    public final ColorResources delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownSubscriber(ColorResources delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onSubscribe(EffectHandler2 sub) {
        ThreadPoolExecutor exec = executor;
        // Because the shutdown sits in finally, it runs even when the delegate throws.
        // ThreadPoolExecutor.shutdown refuses new tasks but lets tasks already queued finish.
        try {
            delegate.onSubscribe(sub);
        } finally {
            exec.shutdown();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor exec = executor;
        try {
            delegate.onError(throwable);
        } finally {
            exec.shutdown();
        }
    }
}
