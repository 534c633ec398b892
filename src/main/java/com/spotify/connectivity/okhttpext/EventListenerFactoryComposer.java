/*
 * Combines two OkHttp event listener factories into one, so each call gets listeners from both.
 */
package com.spotify.connectivity.okhttpext;


import okhttp3.Call;
import okhttp3.EventListener;
import app.core.EventListenerSet;
final class EventListenerFactoryComposer implements EventListener.Factory {
    final EventListener.Factory currentFactory;
    final EventListener.Factory factory;

    public EventListenerFactoryComposer(EventListener.Factory currentFactory, EventListener.Factory factory) {
        this.currentFactory = currentFactory;
        this.factory = factory;
    }

    @Override
    public final EventListenerSet create(Call call) {
        // The existing factory is asked first and the added one second; their two results are
        // merged with plus.
        return this.currentFactory.create(call).plus(this.factory.create(call));
    }
}
