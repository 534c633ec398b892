/*
 * Exposes online or offline as a Boolean stream; the two create overloads pick the source, either
 * a SpotifyConnectivityManager or the legacy ConnectivityListener callbacks.
 */
package com.spotify.connectivity.connectiontype;

import io.reactivex.rxjava3.core.Observable;

public abstract class RxInternetState {
    public abstract Observable<Boolean> getInternetState();

    public static RxInternetState create(SpotifyConnectivityManager spotifyConnectivityManager) {
        return new RxInternetStateImpl(spotifyConnectivityManager);
    }

    public static RxInternetState create(ConnectivityListener connectivityListener) {
        return new RxInternetStateImplLegacy(connectivityListener);
    }
}
