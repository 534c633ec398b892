package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;

public abstract class InternetConnectivityObservable {

    /**
     * Shares its name with the instance create(), but this static overload builds an
     * implementation around the listener, not a stream.
     */
    public static InternetConnectivityObservable create(ConnectivityListener connectivityListener) {
        return new InternetConnectivityObservableImpl(connectivityListener);
    }

    /**
     * Create an Observable which emits the Internet connectivity state.
     */
    public abstract Observable<Boolean> create();

    /**
     * Create an Observable which emits the current {@link ConnectionType}.
     */
    public abstract Observable<ConnectionType> createConnectionType();

    /**
     * Get the current {@link ConnectionType}.
     */
    public abstract ConnectionType getNetworkConnectivity();

    /**
     * Whether Internet connectivity is currently available.
     */
    public abstract boolean isConnected();
}
