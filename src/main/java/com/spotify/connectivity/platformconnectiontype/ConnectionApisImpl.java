/*
 * Every method delegates and keeps no state of its own. Each question comes both as a one-off read
 * and as an Observable, and connectedness is derived from the connection type rather than asked
 * separately.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.google.common.base.Optional;
import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.InternetMonitor;
import com.spotify.connectivity.connectiontype.MobileDataDisabledMonitor;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Connection state for the app: types from the connectivity manager when there is one, else from
 * the listener; permanent offline from the internet monitor.
 */
public class ConnectionApisImpl implements ConnectionApis {
    private final ConnectivityListener mConnectivityListener;
    private final MobileDataDisabledMonitor mMobileDataDisabledMonitor;
    private final InternetMonitor mInternetMonitor;
    private final Optional<SpotifyConnectivityManager> mSpotifyConnectivityManager;

    public ConnectionApisImpl(ConnectivityListener connectivityListener,
            MobileDataDisabledMonitor mobileDataDisabledMonitor, InternetMonitor internetMonitor,
            Optional<SpotifyConnectivityManager> spotifyConnectivityManager) {
        mConnectivityListener = connectivityListener;
        mMobileDataDisabledMonitor = mobileDataDisabledMonitor;
        mInternetMonitor = internetMonitor;
        mSpotifyConnectivityManager = spotifyConnectivityManager;
    }

    @Override
    public boolean isConnected() {
        // Only CONNECTION_TYPE_NONE counts as disconnected, so UNKNOWN and OTHER both report true.
        return !getConnectionType().isOffline();
    }

    @Override
    public Observable<Boolean> isConnectedObservable() {
        // distinctUntilChanged keeps a switch such as Wi-Fi to 4G, which changes the type but not
        // connectedness, from emitting a second true.
        return getConnectionTypeObservable().map(type -> !type.isOffline()).distinctUntilChanged();
    }

    @Override
    public ConnectionType getConnectionType() {
        // The field is final, so the branch taken never changes for one instance.
        return mSpotifyConnectivityManager.isPresent()
                ? mSpotifyConnectivityManager.get().getConnectionType()
                : mConnectivityListener.getConnectionType();
    }

    @Override
    public Observable<ConnectionType> getConnectionTypeObservable() {
        // Without a manager, the stream comes from InternetMonitorImpl.connectionTypes over the
        // listener.
        return mSpotifyConnectivityManager.isPresent()
                ? mSpotifyConnectivityManager.get().getConnectionTypeObservable()
                : InternetMonitorImpl.connectionTypes(mConnectivityListener);
    }

    @Override
    public boolean isPermanentlyOffline() {
        // blockingGet() blocks the calling thread until the monitor's result arrives, so a caller
        // on the main thread waits for it.
        return mInternetMonitor.isPermanentlyOffline().blockingGet();
    }

    @Override
    public Observable<Boolean> isPermanentlyOfflineObservable() {
        return mInternetMonitor.getPermanentOfflineState();
    }

    @Override
    public boolean isMobileDataDisabled() {
        return mMobileDataDisabledMonitor.isMobileDataDisabledCurrently();
    }

    @Override
    public Observable<Boolean> isMobileDataDisabledObservable() {
        return mMobileDataDisabledMonitor.isMobileDataDisabled();
    }
}
