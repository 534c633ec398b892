/*
 * Walks every entry of the subscriptions map on start and again on stop, handing each entry to its
 * own listener. Each value is cast to SubscriptionEntry, so a value of any other type throws
 * ClassCastException.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Subscribes every entry of {@link #subscriptions} on start and unsubscribes it on stop.
 */
public final class ListenerBroadcaster extends DefaultBase {
    public WeakIterableMap subscriptions;

    @Override
    public final void dispatchStart() {
        Iterator iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            // Map keys are ignored; only the values drive the calls.
            SubscriptionEntry subscription = (SubscriptionEntry) ((Map.Entry) iterator.next()).getValue();
            subscription.listener.subscribe(subscription);
        }
    }

    @Override
    public final void dispatchStop() {
        Iterator iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            SubscriptionEntry subscription = (SubscriptionEntry) ((Map.Entry) iterator.next()).getValue();
            subscription.listener.unsubscribe(subscription);
        }
    }
}
