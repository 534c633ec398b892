/*
 * Base continuation that carries a coroutine context and lazily wraps itself with the context's
 * interceptor. intercepted() looks up the interceptor once and caches either a
 * DispatchedContinuation around this object or this object itself. releaseIntercepted() undoes
 * that: it waits until the wrapper's state slot no longer holds the marker, detaches any
 * cancellable continuation found there, and replaces the cache with a sentinel. The one-argument
 * constructor takes the context from the parent continuation, or null when there is no parent.
 */
package app.core;

import sun.misc.Unsafe;

public abstract class ContinuationImpl2 extends AbstractContinuation {
    private final CoroutineContext _context;
    private transient CoroutineContinuation<Object> intercepted;

    public ContinuationImpl2(CoroutineContinuation coroutineContinuation) {
        this(coroutineContinuation, coroutineContinuation != null ? coroutineContinuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        return this._context;
    }

    /**
     * The first call fixes the result. Later calls return the cached value, including the sentinel
     * once releaseIntercepted has run.
     */
    public final CoroutineContinuation<Object> intercepted() {
        CoroutineContinuation<Object> coroutineContinuation = this.intercepted;
        if (coroutineContinuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(TypedFunction.INTERCEPTOR_KEY);
            CoroutineContinuation continuation;
            if (interceptor != null) {
                continuation = new DispatchedContinuation(interceptor, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
            return continuation;
        }
        return coroutineContinuation;
    }

    @Override
    public void releaseIntercepted() {
        Object objectVolatile;
        CoroutineContinuation<Object> coroutineContinuation = this.intercepted;
        // There is nothing to release when the cache is null or is this object, because
        // interception never ran or found no interceptor. The cast below relies on any other
        // cached value being a DispatchedContinuation.
        if (!(coroutineContinuation == null || coroutineContinuation == this)) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(TypedFunction.INTERCEPTOR_KEY);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) coroutineContinuation;
            Unsafe unsafe;
            long j;
            // Spin while the slot still holds the claimed marker.
            do {
                unsafe = UnsafeHolder.INSTANCE.unsafe;
                j = DispatchedContinuation.stateOffset;
                objectVolatile = unsafe.getObjectVolatile(dispatchedContinuation, j);
            } while (objectVolatile == ValueBase.UNDEFINED);
            // The state is read again after the spin. Only a CancellableContinuationImpl found
            // there is detached; any other value is left in place.
            Object objectVolatile2 = unsafe.getObjectVolatile(dispatchedContinuation, j);
            CancellableContinuationImpl cancellableContinuationImpl = null;
            if (objectVolatile2 instanceof CancellableContinuationImpl) {
                cancellableContinuationImpl = (CancellableContinuationImpl) objectVolatile2;
            }
            if (cancellableContinuationImpl != null) {
                cancellableContinuationImpl.detach();
            }
        }
        // The sentinel is stored in every case, so a later intercepted() call returns it rather
        // than building a new wrapper.
        this.intercepted = ContinuationSentinel.INSTANCE;
    }

    public ContinuationImpl2(CoroutineContinuation coroutineContinuation, CoroutineContext coroutineContext) {
        super(coroutineContinuation);
        this._context = coroutineContext;
    }
}
