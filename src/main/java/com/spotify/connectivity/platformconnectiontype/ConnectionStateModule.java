/*
 * Declares the connectivity bindings: ConnectivityManager is served by
 * ConnectivityManagerEsperanto, and the companion builds a policy client over the RxRouter and a
 * connection-state stream from the reachability monitor.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionState;
import com.spotify.connectivity.connectiontype.ConnectivityManager;
import com.spotify.connectivity.esperanto.proto.ConnectivityPolicyClient;
import com.spotify.connectivity.esperanto.proto.EsConnectivityPolicyEsperantoKt;
import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.esperanto.esperantocosmos.CosmosTransport;

import io.reactivex.rxjava3.core.Observable;

public interface ConnectionStateModule {
    ConnectivityManager bindConnectivityManager(
            ConnectivityManagerEsperanto connectivityManagerEsperanto);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final ConnectivityPolicyClient provideConnectivityPolicyClient(RxRouter rxRouter) {
            // The router is wrapped twice: RxRouterResolver adapts it to the Esperanto router
            // type, and CosmosTransport carries the client's requests over it.
            return EsConnectivityPolicyEsperantoKt.createConnectivityPolicyClient(new CosmosTransport(new RxRouterResolver(rxRouter)));
        }

        public final Observable<ConnectionState> provideConnectionState(ReachabilityMonitor reachabilityMonitor) {
            return ConnectionStateObservable.INSTANCE.create(reachabilityMonitor);
        }
    }
    /**
     * Interface fields are implicitly static and final, so this is the single companion the
     * generated factories call.
     */
    Companion COMPANION = Companion.INSTANCE;
}
