/*
 * Bridges an RxJava Completable to a pending continuation. Completion resumes the continuation
 * with the unit value, and an error resumes it with a FailureResult wrapping the throwable. The
 * subscription's Disposable is handed to a DisposeAction that is set as the continuation's cancel
 * handler.
 */
package app.core;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompletableContinuation implements CompletableObserver {
    public final PendingContinuation continuation;

    public CompletableContinuation(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onComplete() {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onError(Throwable th) {
        FailureResult failure = new FailureResult(th);
        this.continuation.resumeWith(failure);
    }

    @Override // io.reactivex.rxjava3.core.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        // RxJava calls onSubscribe before either terminal callback, so the cancel handler is set
        // before the continuation resumes.
        this.continuation.setCancelHandler(new DisposeAction(disposable, (byte) 29));
    }
}
