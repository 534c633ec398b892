/*
 * Cancellable whose behavior is picked by the constructor and recorded in mode. The three Object
 * fields hold different types per mode, and cancel casts them back. Mode 0 posts file-related work
 * to the main-thread handler. Mode 1 disposes a subscription and removes its owner from a shared
 * registry.
 */
package app.core;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;

import java.io.File;

public final class CancelableResource implements Cancellable {
    public final Object owner;
    public final Object queue;
    public final Object resource;

    /**
     * Set to 0 by the file constructor and 1 by the subscription one; cancel treats any value
     * other than 0 as the subscription case.
     */
    public final byte mode;

    public CancelableResource(TaggedHandler taggedHandler, TransformerSession transformerSession, File file) {
        this.mode = 0;
        this.owner = taggedHandler;
        this.queue = transformerSession;
        this.resource = file;
    }

    public CancelableResource(String jobId, Owner owner, SubscriptionRegistry subscriptionRegistry, Disposable disposable) {
        this.mode = 1;
        this.owner = owner;
        this.queue = subscriptionRegistry;
        this.resource = disposable;
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                // Posting means the DeferredTask runs later on MainThreadPoster's handler, not on
                // the thread that called cancel.
                MainThreadPoster.handler.post(new DeferredTask((TaggedHandler) this.owner, (TransformerSession) this.queue, (File) this.resource, (byte) 0));
                return;

            default:
                SubscriptionRegistry force = (SubscriptionRegistry) this.queue;
                force.subscriptions.size();
                ((Disposable) this.resource).dispose();
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.queue;
                Owner owner = (Owner) this.owner;
                // The disposable is released before this lock is taken; only the removal from the
                // shared subscriptions collection holds the registry's monitor.
                synchronized (subscriptionRegistry) {
                    subscriptionRegistry.subscriptions.remove(owner);
                    subscriptionRegistry.subscriptions.size();
                }
        }
    }
}
