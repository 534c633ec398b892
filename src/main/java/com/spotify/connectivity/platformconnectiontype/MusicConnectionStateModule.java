/*
 * Declares connectivity bindings. The Companion singleton supplies the provider methods: a
 * ConnectionState observable built from a ReachabilityMonitor, and a ConnectivityPolicyClient
 * created over a CosmosTransport that wraps an RxRouter. The abstract method binds
 * ConnectivityManagerEsperanto as the ConnectivityManager. Generated factories reach the provider
 * methods through the companion field.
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

public interface MusicConnectionStateModule {
    public static final Companion companion = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final Observable<ConnectionState> provideConnectionState(ReachabilityMonitor reachabilityMonitor) {
            return ConnectionStateObservable.INSTANCE.create(reachabilityMonitor);
        }

        public final ConnectivityPolicyClient provideConnectivityPolicyClient(RxRouter rxRouter) {
            // The RxRouter is first wrapped in a generated adapter, and the CosmosTransport is
            // built on that. The client is then created on top of that transport.
            return EsConnectivityPolicyEsperantoKt.createConnectivityPolicyClient(new CosmosTransport(new MusicConnectionStateModule$Companion$provideConnectivityPolicyClient$1(rxRouter)));
        }
    }

    /**
     * There is no body: the argument object itself becomes the ConnectivityManager.
     */
    ConnectivityManager bindConnectivityManager(ConnectivityManagerEsperanto connectivityManagerEsperanto);
}
