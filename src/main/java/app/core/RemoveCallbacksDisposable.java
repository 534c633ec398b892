/*
 * Disposable handle. Disposing it removes pending posts of the stored action from the dispatcher's
 * handler, so the action will not run later.
 */
package app.core;

public final class RemoveCallbacksDisposable implements DisposableHandle {
    public final HandlerDispatcher view;
    public final Runnable action;

    public RemoveCallbacksDisposable(HandlerDispatcher hd, Runnable action) {
        this.view = hd;
        this.action = action;
    }

    @Override
    public final void dispose() {
        view.handler.removeCallbacks(action);
    }
}
