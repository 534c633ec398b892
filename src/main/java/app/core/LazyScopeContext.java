/*
 * Coroutine scope whose context is built on first request and cancelled when the owner enters or
 * exits. getCoroutineContext reads the volatile cachedContext without locking. Only when that
 * value is null or the empty sentinel does it build a context under the lock, rechecking first.
 * completeScope, run from onEnter and onExit, cancels the built context's job. If nothing has been
 * built yet, it stores the sentinel instead, so a later request gets a context whose job is
 * already cancelled.
 */
package app.core;

public final class LazyScopeContext implements CoroutineScope, TransitionListener {
    public static final SentinelState empty = new SentinelState((byte) 0);
    public final CoroutineContext baseContext;
    public volatile CoroutineContext cachedContext;
    /**
     * Synchronisation happens on the instance itself.
     */
    public final LazyScopeContext lock = this;

    public LazyScopeContext(CoroutineContext coroutineContext) {
        this.baseContext = coroutineContext;
    }

    public final void completeScope() {
        synchronized (this.lock) {
            CoroutineContext emptyCoroutineContext = this.cachedContext;
            if (emptyCoroutineContext == null) {
                this.cachedContext = empty;
            } else {
                UiUtils2.cancelJobInContext(emptyCoroutineContext, new LeftCompositionCancellationException((byte) 0));
            }
        }
    }

    @Override
    public final void onEnter() {
        completeScope();
    }

    @Override
    public final void onExit() {
        completeScope();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext emptyCoroutineContext = this.cachedContext;
        if (emptyCoroutineContext == null || emptyCoroutineContext == empty) {
            ContextElement momentaryGetter = (ContextElement) this.baseContext.get(ContextElement.KEY);
            // Built outside the lock: a ContextWrapper3 when the base context holds a
            // ContextElement, otherwise EmptyDispatcher2. It is added last to the new context.
            ContextWrapper3 contextWrapper3 = momentaryGetter != null ? new ContextWrapper3(momentaryGetter, this) : EmptyDispatcher2.INSTANCE;
            synchronized (this.lock) {
                emptyCoroutineContext = this.cachedContext;
                if (emptyCoroutineContext == null) {
                    CoroutineContext coroutineContext = this.baseContext;
                    // The new JobScope takes the element stored under SharedFunctions.INSTANCE_21
                    // in the base context. The job, EmptyDispatcher2 and the wrapper are then
                    // added in that order.
                    ScopeJob scopeJob = new JobScope((JobHandle) coroutineContext.get(SharedFunctions.INSTANCE_21));
                    coroutineContext = coroutineContext.plus(scopeJob);
                    EmptyDispatcher2 emptyDispatcher2 = EmptyDispatcher2.INSTANCE;
                    emptyCoroutineContext = coroutineContext.plus(emptyDispatcher2).plus(contextWrapper3);
                } else if (emptyCoroutineContext == empty) {
                    CoroutineContext coroutineContext2 = this.baseContext;
                    ScopeJob scopeJob2 = new JobScope((JobHandle) coroutineContext2.get(SharedFunctions.INSTANCE_21));
                    // Replacing the sentinel with this pre-cancelled context means later calls
                    // take the fast path instead of rebuilding.
                    scopeJob2.cancel(new LeftCompositionCancellationException((byte) 0));
                    emptyCoroutineContext = coroutineContext2.plus(scopeJob2).plus(EmptyDispatcher2.INSTANCE).plus(contextWrapper3);
                }
                this.cachedContext = emptyCoroutineContext;
            }
        }
        return emptyCoroutineContext;
    }
}
