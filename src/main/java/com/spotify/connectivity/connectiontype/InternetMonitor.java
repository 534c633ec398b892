/*
 * Contract for internet reachability: streams of internet state and permanent-offline state, a
 * one-shot permanent-offline check, and a decision from connection type and network flags.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface InternetMonitor {
    Observable<InternetState> getInternetState();

    Observable<Boolean> getPermanentOfflineState();

    boolean isPermanentOffline(
            ConnectionType connectionType, boolean isConnectedToNetwork, boolean isNetworkPermanentlyOffline);

    Single<Boolean> isPermanentlyOffline();
}
