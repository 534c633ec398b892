/*
 * Cancellable whose action depends on kind: kind 0 completes a ResultHolder target with null, and
 * any other kind disposes the disposable held by a DisposableHolder target.
 */
package app.core;

import io.reactivex.rxjava3.functions.Cancellable;

public final class CancelAction implements Cancellable {
    public final byte kind;
    public final Object target;

    public CancelAction(Object target, byte kind) {
        this.kind = kind;
        // The target must have the type that the kind expects, or cancel throws
        // ClassCastException.
        this.target = target;
    }

    @Override // io.reactivex.rxjava3.functions.Cancellable
    public final void cancel() {
        switch (kind) {
            case 0:
                ((ResultHolder) target).complete(null);
                return;
            default:
                ((DisposableHolder) target).disposable.dispose();
                return;
        }
    }
}
