/*
 * Adds one more OkHttp event listener factory to a client builder while keeping the one already
 * set, and returns the same builder so calls can be chained.
 */
package com.spotify.connectivity.okhttpext;


import okhttp3.EventListener;
import app.core.ClientBuilder;
import app.core.ClientConfig;
public final class BuildExtensionsKt {
    public static final ClientBuilder addNewEventListenerFactory(
            ClientBuilder $this$addNewEventListenerFactory, EventListener.Factory factory) {
        ClientConfig clientConfig = new ClientConfig($this$addNewEventListenerFactory);
        $this$addNewEventListenerFactory.eventListenerFactory =
                new EventListenerFactoryComposer(clientConfig.eventListenerFactory, factory);
        return $this$addNewEventListenerFactory;
    }
}
