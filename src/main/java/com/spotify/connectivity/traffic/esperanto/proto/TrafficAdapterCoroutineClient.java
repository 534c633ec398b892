package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.Empty;

import app.core.CoroutineContinuation;
import app.core.Collector;

/**
 * Coroutine view of the same service: the stream comes back as a collector, and the single call
 * takes a continuation.
 */
public interface TrafficAdapterCoroutineClient {
    Collector listenToTrafficEvents(Empty any);

    Object notifyTrafficEvent(EsTrafficEvents.TrafficEvent trafficEvent, CoroutineContinuation<? super Empty> coroutineContinuation);
}
