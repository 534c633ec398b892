// Stands in for the esperanto runtime's client base (a library of the app's maker, not served here): written from the
// generated Rx clients, which call a method of a service with a protobuf request and parse the bytes that come back.
package com.spotify.esperanto.esperanto;

import com.google.protobuf.MessageLite;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public abstract class ClientBase {
    private final Transport transport;

    public ClientBase(Transport transport) {
        this.transport = transport;
    }

    protected final Single<byte[]> callSingle(String serviceName, String methodName, MessageLite request) {
        return transport.callSingle(serviceName, methodName, request.toByteArray());
    }

    protected final Observable<byte[]> callStream(String serviceName, String methodName, MessageLite request) {
        return transport.callStream(serviceName, methodName, request.toByteArray());
    }

    protected final byte[] callSync(String serviceName, String methodName, MessageLite request) {
        return transport.callSync(serviceName, methodName, request.toByteArray());
    }
}
