/*
 * Lifecycle-bound holder that builds its own scope from the repository, exposes itself as its API,
 * and starts one TaskContinuation in that scope at construction. shutdown hands the scope to o92.w
 * and, when stateFlow is set and the repository needs no dispatch, detaches the pause observer.
 */
package app.core;

public final class LifecycleHost implements LifecycleApi {
    public final LifecycleOwnerRegistry dependencies;
    public final StateHolder listener;
    public final ScopeHandle scope;
    public final FlagState self;
    public final LifecycleHost settings;
    public final CanvasPreviewRepository stateHolder;
    public final LifecyclePauseObserver observer;
    public boolean stateFlow;

    public LifecycleHost(LifecycleOwnerRegistry lifecycleOwnerRegistry, CanvasPreviewRepository canvasPreviewRepository) {
        this.dependencies = lifecycleOwnerRegistry;
        this.stateHolder = canvasPreviewRepository;
        this.scope = o92.e(s4d.U(SerializerFactory.create(), canvasPreviewRepository));
        // One boolean state flow, starting false, is both kept as self and wrapped by listener, so
        // both see the same value.
        FlagState mutableStateFlow = tx6.f(Boolean.FALSE);
        this.self = mutableStateFlow;
        this.listener = new StateHolder(mutableStateFlow, null);
        this.settings = this;
        this.observer = new LifecyclePauseObserver(this, (byte) 1);
        ScopeLaunchers.createScopeWithDefaults(this.scope, null, !canvasPreviewRepository.needsDispatch(EmptyDispatcher2.EMPTY) ? 4 : 1, new TaskContinuation(this, null, (byte) 17), 1);
    }

    @Override
    public final Object getApi() {
        return this.settings;
    }

    @Override
    public final void shutdown() {
        o92.w(this.scope, null);
        // Clearing the flag before detaching means a second shutdown does not detach the observer
        // again.
        if (!this.stateHolder.needsDispatch(EmptyDispatcher2.EMPTY) && this.stateFlow) {
            this.stateFlow = false;
            this.dependencies.detach(this.observer);
        }
    }
}
