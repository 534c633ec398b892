package com.spotify.connectivity.okhttpext;

import app.core.Call;
import app.core.EventListenerSet;
import app.core.ListenerFactory;

/**
 * Joins two listener factories so that every call gets listeners from both.
 */
final class EventListenerFactoryComposer implements ListenerFactory {
    final ListenerFactory currentFactory;
    final ListenerFactory factory;

    public EventListenerFactoryComposer(ListenerFactory currentFactory, ListenerFactory factory) {
        this.currentFactory = currentFactory;
        this.factory = factory;
    }

    @Override
    public final EventListenerSet create(Call call) {
        // Both factories run on every call. The existing factory's listeners come first in the
        // set, followed by the added factory's.
        return this.currentFactory.create(call).plus(this.factory.create(call));
    }
}
