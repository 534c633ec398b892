/*
 * Wraps the platform ConnectivityManager as one shared stream of connection types, built once in
 * the constructor. The first subscriber registers a default network callback. Later subscribers
 * share it and get the last type replayed, and when the last one leaves, the callback is
 * unregistered. getConnectionType reads the current type directly, bypassing the stream, and the
 * Flow is a conversion of the same Observable.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectiontype.ConnectivityUtil;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;

import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * Connection types from the system's default network callback: the current type on subscribe,
 * then each change.
 */
public class SpotifyConnectivityManagerImpl implements SpotifyConnectivityManager {
    private final Context mContext;
    private final ConnectivityUtil mConnectivityUtil;
    private final Observable<ConnectionType> mConnectionTypes;

    public SpotifyConnectivityManagerImpl(Context context, ConnectivityUtil connectivityUtil) {
        // Holding the application context keeps the manager from retaining an activity for its
        // whole lifetime.
        mContext = context.getApplicationContext();
        mConnectivityUtil = connectivityUtil;
        mConnectionTypes = Observable.<ConnectionType>create(emitter -> {
            ConnectivityManager manager = manager();
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    emitter.onNext(mConnectivityUtil.getConnectionType(capabilities));
                }

                @Override
                public void onLost(Network network) {
                    emitter.onNext(ConnectionType.CONNECTION_TYPE_NONE);
                }
            };
            // The current type is emitted before registering, so subscribers get a value even if
            // no callback arrives; a callback that repeats the same type is dropped by
            // distinctUntilChanged.
            emitter.onNext(getConnectionType());
            manager.registerDefaultNetworkCallback(callback);
            emitter.setCancellable(() -> manager.unregisterNetworkCallback(callback));
        }).distinctUntilChanged().replay(1).refCount();
    }

    private ConnectivityManager manager() {
        return (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public ConnectionType getConnectionType() {
        return mConnectivityUtil.getConnectionType(mContext);
    }

    @Override
    public Flow<ConnectionType> getConnectionTypeFlow() {
        return RxConvertKt.asFlow(mConnectionTypes);
    }

    @Override
    public Observable<ConnectionType> getConnectionTypeObservable() {
        return mConnectionTypes;
    }
}
