/*
 * Derives one three-way internet state from three streams: the listener's connection type, the
 * flight mode switch and the mobile data switch. getInternetState combines the latest value of
 * each, so it emits nothing until all three have emitted once, then re-evaluates whenever any of
 * them changes. getPermanentOfflineState and isPermanentlyOffline both read that same stream. Each
 * subscription builds a fresh pipeline that registers its own observer with the listener.
 */
package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.ConnectivityObserver;
import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor;
import com.spotify.connectivity.connectiontype.InternetMonitor;
import com.spotify.connectivity.connectiontype.InternetState;
import com.spotify.connectivity.connectiontype.MobileDataDisabledMonitor;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * Joins the network listener with the flight mode and mobile data switches: offline while one of
 * them is on counts as permanently offline.
 */
public class InternetMonitorImpl implements InternetMonitor {
    private final ConnectivityListener mConnectivityListener;
    private final FlightModeEnabledMonitor mFlightModeEnabledMonitor;
    private final MobileDataDisabledMonitor mMobileDataDisabledMonitor;

    public InternetMonitorImpl(
            ConnectivityListener connectivityListener,
            FlightModeEnabledMonitor flightModeEnabledMonitor,
            MobileDataDisabledMonitor mobileDataDisabledMonitor) {
        mConnectivityListener = connectivityListener;
        mFlightModeEnabledMonitor = flightModeEnabledMonitor;
        mMobileDataDisabledMonitor = mobileDataDisabledMonitor;
    }

    /** The listener's connection types: the current one on subscribe, then each change. */
    static Observable<ConnectionType> connectionTypes(ConnectivityListener listener) {
        // The observer is registered before the current type is read, so a change in between is
        // still delivered, though it may arrive ahead of the current reading. Disposing the
        // subscription unregisters the observer. The isOnline flag the observer receives is
        // ignored.
        return Observable.<ConnectionType>create(emitter -> {
            ConnectivityObserver observer = (type, isOnline) -> emitter.onNext(type);
            listener.registerConnectivityObserver(observer);
            emitter.setCancellable(() -> listener.unregisterConnectivityObserver(observer));
            emitter.onNext(listener.getConnectionType());
        }).distinctUntilChanged();
    }

    @Override
    public Observable<InternetState> getInternetState() {
        return Observable.combineLatest(
                connectionTypes(mConnectivityListener),
                mFlightModeEnabledMonitor.isFlightModeEnabled(),
                mMobileDataDisabledMonitor.isMobileDataDisabled(),
                (type, flightMode, mobileDataDisabled) -> {
                    // A type that is not offline gives ONLINE, whatever the two switches say.
                    if (!type.isOffline()) {
                        return InternetState.ONLINE;
                    }
                    // isConnectedToNetwork is passed as false, so the first clause of
                    // isPermanentOffline always holds here and the result is just whether either
                    // switch is on. For example, offline with flight mode on gives
                    // PERMANENTLY_OFFLINE, and offline with both switches off gives OFFLINE.
                    return isPermanentOffline(type, false, flightMode || mobileDataDisabled)
                            ? InternetState.PERMANENTLY_OFFLINE
                            : InternetState.OFFLINE;
                })
                .distinctUntilChanged();
    }

    @Override
    public Observable<Boolean> getPermanentOfflineState() {
        return getInternetState().map(state -> state == InternetState.PERMANENTLY_OFFLINE);
    }

    @Override
    public boolean isPermanentOffline(
            ConnectionType connectionType, boolean isConnectedToNetwork, boolean isNetworkPermanentlyOffline) {
        // True only when the third argument is true and the type is offline or the device is not
        // connected; e.g. (a type that is not offline, false, true) gives true, and any call with
        // false last gives false.
        return (connectionType.isOffline() || !isConnectedToNetwork) && isNetworkPermanentlyOffline;
    }

    @Override
    public Single<Boolean> isPermanentlyOffline() {
        // Takes the first state of a fresh subscription, so it waits until all three sources have
        // emitted; it errors if the stream completes without a value.
        return getPermanentOfflineState().firstOrError();
    }
}
