/*
 * Disposes one of two kinds of subscription, chosen by the kind byte. Kind 0 sets the holder's
 * flag under its lock and then fails the event scope with a CancellationException. Any other kind
 * disposes an RxJava Disposable and sets the flag inside one synchronized block, so code locking
 * the same AtomicBoolean sees both changes or neither.
 */
package app.core;

import com.spotify.mobius.coroutines.FlowEventSources;
import com.spotify.mobius.disposables.Disposable;

import java.io.Serializable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlowDisposable implements Disposable {
    public final byte kind;
    public final Serializable resource;
    public final Object subscription;

    public FlowDisposable(Serializable serializable, Object obj, byte b) {
        this.kind = b;
        this.resource = serializable;
        this.subscription = obj;
    }

    @Override // com.spotify.mobius.disposables.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                OptionalHolder optionalHolder = (OptionalHolder) this.resource;
                EventScope eventScope = (EventScope) this.subscription;
                FlowEventSources.Companion companion = FlowEventSources.Companion.a;
                synchronized (optionalHolder.lock) {
                    ((AtomicBoolean) optionalHolder.lock).set(true);
                }
                // The scope is cancelled after the flag is set and outside the lock.
                ContinuationUtils.failWith(eventScope, new CancellationException("EventSource disposed"));
                return;
            default:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.resource;
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) this.subscription;
                synchronized (atomicBoolean) {
                    disposable.dispose();
                    atomicBoolean.set(true);
                }
                return;
        }
    }
}
