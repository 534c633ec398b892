/*
 * Ties a job handle to a lifecycle. start attaches this object to the lifecycle and stop detaches
 * it. onDestroy completes the handle with null, and await delegates to waiting for the started
 * state.
 */
package app.core;

public final class LifecycleBinding implements LifecycleHook, LifecycleCallbacks {
    public final LifecycleBinding2 lifecycle;
    public final JobHandle completion;

    public LifecycleBinding(LifecycleBinding2 lifecycle, JobHandle jobHandle) {
        this.lifecycle = lifecycle;
        this.completion = jobHandle;
    }

    @Override
    public final void stop() {
        lifecycle.detach(this);
    }

    @Override
    public final Object await(SuspendContinuation continuation) {
        return UiUtils2.awaitLifecycleStarted(lifecycle, continuation);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        completion.complete(null);
    }

    @Override
    public final void start() {
        lifecycle.attach(this);
    }
}
