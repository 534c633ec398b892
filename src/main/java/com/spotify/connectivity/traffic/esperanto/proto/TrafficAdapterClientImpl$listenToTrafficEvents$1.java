/*
 * Turns each raw byte payload from the event stream into a TrafficEvent, as one shared stateless
 * mapper.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

final class TrafficAdapterClientImpl$listenToTrafficEvents$1<T, R> implements Function {
    public static final TrafficAdapterClientImpl$listenToTrafficEvents$1 INSTANCE = new TrafficAdapterClientImpl$listenToTrafficEvents$1<>();

    public final EsTrafficEvents.TrafficEvent apply(byte[] bytes) {
        try {
            return EsTrafficEvents.TrafficEvent.parseFrom(bytes);
        } catch (Exception e) {
            // A payload that fails to parse becomes an unchecked exception whose message holds the
            // bytes in Base64, so RxJava ends the stream with that error.
            throw new RuntimeException("Unable to parse data as com.spotify.connectivity.traffic.esperanto.proto.EsTrafficEvents.TrafficEvent: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e);
        }
    }

    @Override
    public Object apply(Object o) {
        // RxJava calls this untyped form, and an item that is not a byte array raises
        // ClassCastException.
        return apply((byte[]) o);
    }

    public TrafficAdapterClientImpl$listenToTrafficEvents$1() {
    }
}
