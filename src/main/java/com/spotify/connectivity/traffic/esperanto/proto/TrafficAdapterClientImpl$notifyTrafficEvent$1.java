/*
 * Turns the raw byte reply of a traffic-event notification into an Empty message, as one shared
 * stateless mapper.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.Empty;

import io.reactivex.rxjava3.functions.Function;

import java.util.Base64;

final class TrafficAdapterClientImpl$notifyTrafficEvent$1<T, R> implements Function {
    public static final TrafficAdapterClientImpl$notifyTrafficEvent$1 INSTANCE = new TrafficAdapterClientImpl$notifyTrafficEvent$1<>();

    public final Empty apply(byte[] bytes) {
        try {
            return Empty.parseFrom(bytes);
        } catch (Exception e) {
            // A reply that fails to parse becomes an unchecked exception carrying the bytes in
            // Base64, which RxJava delivers as the Single's error.
            throw new RuntimeException("Unable to parse data as com.google.protobuf.Empty: '" + Base64.getEncoder().encodeToString(bytes) + "' (Base64)", e);
        }
    }

    @Override
    public Object apply(Object o) {
        // The untyped form RxJava calls, and any non-byte-array item fails here.
        return apply((byte[]) o);
    }

    public TrafficAdapterClientImpl$notifyTrafficEvent$1() {
    }
}
