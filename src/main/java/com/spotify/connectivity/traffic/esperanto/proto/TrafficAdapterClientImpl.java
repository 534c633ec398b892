/*
 * Implements the traffic-adapter client on a Transport through ClientBase. Each call sends its
 * request under the fixed service name and a method-name string, then maps the byte replies back
 * into messages with a shared stateless parser function.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.Empty;
import com.spotify.esperanto.esperanto.ClientBase;
import com.spotify.esperanto.esperanto.Transport;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

final class TrafficAdapterClientImpl extends ClientBase implements TrafficAdapterClient {
    /**
     * This fixed service name is sent with both calls, next to the method name.
     */
    static final String SERVICE = "spotify.connectivity.traffic.esperanto.proto.TrafficAdapter";
    private final Transport transport;

    public TrafficAdapterClientImpl(Transport transport) {
        super(transport);
        this.transport = transport;
    }

    @Override
    public Observable<EsTrafficEvents.TrafficEvent> listenToTrafficEvents(Empty any) {
        // The first payload that fails to parse ends this Observable with an error, so later
        // events are not delivered.
        return callStream(SERVICE, "listenToTrafficEvents", any).map(TrafficAdapterClientImpl$listenToTrafficEvents$1.INSTANCE);
    }

    @Override
    public Single<Empty> notifyTrafficEvent(EsTrafficEvents.TrafficEvent request) {
        return callSingle(SERVICE, "notifyTrafficEvent", request).map(TrafficAdapterClientImpl$notifyTrafficEvent$1.INSTANCE);
    }
}
