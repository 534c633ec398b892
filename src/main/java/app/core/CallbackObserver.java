/*
 * Routes the three callbacks of an RxJava single to one of two targets chosen by the kind byte.
 * Kind 0 forwards to a bj1 target through resumeWith and v. Any other kind forwards to a
 * ReactiveCallback. On the bj1 branch, errors are wrapped in a FailureResult, so they travel the
 * same resumeWith path as success values.
 */
package app.core;

import androidx.work.rxjava3.RxWorker;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

public final class CallbackObserver implements SingleObserver {
    public final byte kind;
    public final Object target;

    public CallbackObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onError(Throwable th) {
        // Only 0 selects the bj1 branch; every other byte, not just 1, takes the ReactiveCallback
        // branch.
        switch (this.kind) {
            case 0:
                ((bj1) this.target).resumeWith(new FailureResult(th));
                return;
            default:
                ((ReactiveCallback) this.target).onError(th);
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                ((bj1) this.target).v(new DispatchActionTwo(disposable, (byte) 29));
                return;
            default:
                ReactiveCallback reactiveCallback = (ReactiveCallback) this.target;
                Objects.requireNonNull(disposable);
                // The disposable is wrapped in a MessageRunnable and added to the callback's
                // listener slot together with RxWorker.e; when that slot is null, the disposable
                // is not registered anywhere.
                MessageRunnable messageRunnable = new MessageRunnable(disposable, (byte) 20);
                ListenerSlot listenerSlot = reactiveCallback.listener;
                if (listenerSlot != null) {
                    listenerSlot.add(messageRunnable, RxWorker.e);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((bj1) this.target).resumeWith(obj);
                return;
            default:
                ((ReactiveCallback) this.target).onSuccess(obj);
                return;
        }
    }
}
