/*
 * Delivers a coroutine's outcome to an RxJava SingleEmitter: success goes to onSuccess, and the
 * cancellation cause goes to tryOnError.
 */
package app.core;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class SingleEmitterSubscriber extends CoroutineBase {
    public final SingleEmitter emitter;

    public SingleEmitterSubscriber(ExecutionContext executionContext, SingleEmitter singleEmitter) {
        super(executionContext, false, true);
        this.emitter = singleEmitter;
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        try {
            // tryOnError returns false when the emitter no longer accepts the error. That error
            // then goes to the context's exception handler, with any failure thrown by the emitter
            // attached as suppressed.
            if (this.emitter.tryOnError(th)) {
                return;
            }
        } catch (Throwable th2) {
            TextRangeUtils.attachSuppressed(th, th2);
        }
        ViewController.handleException(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        try {
            this.emitter.onSuccess(obj);
        } catch (Throwable th) {
            ViewController.handleException(this.context, th);
        }
    }
}
