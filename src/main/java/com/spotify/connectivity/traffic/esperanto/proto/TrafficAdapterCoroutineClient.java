/*
 * A coroutine-style form of the same two calls, with a Flow for the event stream and a
 * Continuation that receives the Empty reply.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.Empty;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface TrafficAdapterCoroutineClient {
    Flow listenToTrafficEvents(Empty any);

    Object notifyTrafficEvent(EsTrafficEvents.TrafficEvent trafficEvent, Continuation<? super Empty> coroutineContinuation);
}
