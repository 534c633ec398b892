/*
 * EventSender that obtains its real sender from a SynchronizedLazy and forwards both send methods
 * to it unchanged, including the int each returns.
 */
package app.core;

import com.spotify.eventsender.corebridge.EventSenderCoreBridgeImpl$send$result$1;

public final class LazyEventSender implements EventSender {
    public final SynchronizedLazy delegate;

    public LazyEventSender(SynchronizedLazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int sendEvent(String eventName, byte[] payload, String metadata, EventSenderCoreBridgeImpl$send$result$1 result) {
        // The delegate is fetched from the lazy holder on each call rather than stored, so it is
        // not created until a send actually happens.
        return ((EventSender) this.delegate.getValue()).sendEvent(eventName, payload, metadata, result);
    }

    @Override
    public final int sendData(String eventName, byte[] payload) {
        return ((EventSender) this.delegate.getValue()).sendData(eventName, payload);
    }
}
