/*
 * Wraps a LazyProvider2 so that its get result is computed once and then reused, using
 * double-checked locking over two volatile fields. The static of method builds the wrapper with
 * instance set to the UNINITIALIZED sentinel. get reads instance without locking. Only while it
 * still holds the sentinel does get enter the monitor, recheck, call the delegate and store the
 * result.
 */
package app.core;

public final class DoubleCheckProvider implements LazyProvider2 {
    public static final Object UNINITIALIZED = new Object();

    public volatile LazyProvider2 delegate;
    public volatile Object instance;

    public static LazyProvider2 of(LazyProvider2 delegate) {
        // Wrapping an existing wrapper again is skipped, so of can be applied to the same provider
        // any number of times.
        if (delegate instanceof DoubleCheckProvider) {
            return delegate;
        }

        DoubleCheckProvider out = new DoubleCheckProvider();
        out.instance = UNINITIALIZED;
        out.delegate = delegate;
        return out;
    }

    @Override
    public final Object get() {
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored the instance
                // between the first check and taking the monitor.
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = delegate.get();
                    Object currentInstance = this.instance;
                    // If delegate.get re-entered this get on the same thread (the monitor is
                    // reentrant) and stored a value, a different second result is rejected, while
                    // an identical one is accepted.
                    if (currentInstance != UNINITIALIZED && currentInstance != instance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + instance
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    this.instance = instance;
                    // The delegate is no longer needed once the instance is cached
                    this.delegate = null;
                }
            }
        }

        return instance;
    }
}
