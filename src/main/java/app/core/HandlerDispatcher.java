/*
 * Coroutine dispatcher and Delay that runs work on one Android Handler. U,
 * scheduleResumeAfterDelay and invokeOnTimeout all post to that Handler, and whenever a post
 * returns false they call dispatchFallback, which cancels the job in the context and passes the
 * runnable on. A non-immediate instance creates an immediate twin on the same Handler; through W,
 * the twin declines to dispatch when the caller already runs on that Handler's Looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

public final class HandlerDispatcher extends fm6 implements Delay {
    public final Handler handler;
    public final boolean immediate;
    public final HandlerDispatcher immediateDispatcher;

    public HandlerDispatcher(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
        // An immediate instance is its own twin, which keeps the constructor from recursing
        // without end.
        this.immediateDispatcher = immediate ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public final void U(CoroutineContext coroutineContext, Runnable runnable) {
        IconSizeStyle iconSizeStyle = (IconSizeStyle) coroutineContext.get(IconSizeStyle.factory);
        // With no IconSizeStyle in the context the value is 0, so the plain post path is taken.
        int i = iconSizeStyle != null ? iconSizeStyle.sizeCode : 0;
        Handler handler = this.handler;
        // A value of 2 posts ahead of already queued messages.
        if (i == 2) {
            if (handler.postAtFrontOfQueue(runnable)) {
                return;
            }
        } else if (handler.post(runnable)) {
            return;
        }
        // Reached only when the chosen post call returns false.
        dispatchFallback(coroutineContext, runnable);
    }

    @Override
    public final boolean W(CoroutineContext coroutineContext) {
        // A non-immediate dispatcher always returns true; an immediate one returns false only when
        // called on the Handler's own Looper thread.
        return !this.immediate || Looper.myLooper() != this.handler.getLooper();
    }

    public final void dispatchFallback(CoroutineContext coroutineContext, Runnable runnable) {
        // Even after cancelling, the runnable is still handed on with its context rather than
        // dropped here.
        UiUtils2.cancelJobInContext(coroutineContext, new CancellationException("The handler underlying " + this + " was closed"));
        r53 dispatcher = vd3.a;
        k43.b.U(coroutineContext, runnable);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HandlerDispatcher) && ((HandlerDispatcher) obj).handler == this.handler && ((HandlerDispatcher) obj).immediate == this.immediate;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.handler) ^ (this.immediate ? 1231 : 1237);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuationImpl cancellableContinuationImpl) {
        TaskRunnable2 task = new TaskRunnable2(cancellableContinuationImpl, this, (byte) 26);
        Handler handler = this.handler;
        // Caps the delay at Long.MAX_VALUE / 2.
        if (j > 4611686018427387903L) {
            j = 4611686018427387903L;
        }
        if (handler.postDelayed(task, j)) {
            // The cancellation hook is registered only after the delayed post has succeeded.
            cancellableContinuationImpl.invokeOnCancellation(new CancelTaskHandle(this, task, (byte) 6));
        } else {
            dispatchFallback(cancellableContinuationImpl.context, task);
        }
    }

    @Override
    public final String toString() {
        if (this.immediate) {
            return "BetamaxPlayer".concat(".immediate");
        }
        return "BetamaxPlayer";
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        Handler handler = this.handler;
        // Same cap as in scheduleResumeAfterDelay: Long.MAX_VALUE, for example, becomes
        // 4611686018427387903.
        if (j > 4611686018427387903L) {
            j = 4611686018427387903L;
        }
        if (handler.postDelayed(runnable, j)) {
            return new RemoveCallbacksDisposable(this, runnable);
        }
        dispatchFallback(coroutineContext, runnable);
        return NonDisposableHandle.INSTANCE;
    }
}
