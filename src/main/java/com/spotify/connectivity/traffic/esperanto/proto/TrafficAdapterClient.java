/*
 * Declares two calls: a stream of traffic events opened with an Empty request, and a notification
 * answered by one Empty.
 */
package com.spotify.connectivity.traffic.esperanto.proto;

import com.google.protobuf.Empty;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface TrafficAdapterClient {
    Observable<EsTrafficEvents.TrafficEvent> listenToTrafficEvents(Empty any);

    Single<Empty> notifyTrafficEvent(EsTrafficEvents.TrafficEvent trafficEvent);
}
