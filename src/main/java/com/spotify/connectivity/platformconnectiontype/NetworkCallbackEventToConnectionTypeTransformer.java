/*
 * Maps a stream of network callback events to connection types. It keeps the last type in a field,
 * so events that carry no type information emit that remembered value again. Available events
 * change the type only below API 26. Capability changes always recompute the type, and a lost
 * network resets it to none. Because the state lives on the instance, all streams passed through
 * one transformer share it.
 */
package com.spotify.connectivity.platformconnectiontype;

import android.content.Context;
import android.os.Build;

import com.spotify.connectivity.connectiontype.ConnectionType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import app.core.AppFunctions;

public final class NetworkCallbackEventToConnectionTypeTransformer implements ObservableTransformer<NetworkCallbackEvent, ConnectionType> {
    private final Context context;
    private final ConnectivityUtil connectivityUtil;
    /**
     * Starts as CONNECTION_TYPE_NONE and is updated by every event before it is emitted.
     */
    private ConnectionType currentConnectionType;

    public NetworkCallbackEventToConnectionTypeTransformer(Context context, ConnectivityUtil connectivityUtil) {
        this.context = context;
        this.connectivityUtil = connectivityUtil;
        this.currentConnectionType = ConnectionType.CONNECTION_TYPE_NONE;
    }

    private final ConnectionType toConnectionType(NetworkCallbackEvent networkCallbackEvent) {
        if (networkCallbackEvent instanceof NetworkAvailable) {
            // On API 26 and above, an available event leaves the type as it was. Example: on API
            // 28, the sequence available, capabilities changed, lost emits NONE, then the type
            // derived from the capabilities, then NONE.
            if (Build.VERSION.SDK_INT < 26) {
                this.currentConnectionType = this.connectivityUtil.getConnectionType(this.context, ((NetworkAvailable) networkCallbackEvent).getNetwork());
            }
        } else if (networkCallbackEvent instanceof NetworkCapabilitiesChanged) {
            this.currentConnectionType = this.connectivityUtil.getConnectionType(((NetworkCapabilitiesChanged) networkCallbackEvent).getCapabilities());
        } else {
            // Any event type other than the three handled ones goes to throwNoWhenBranch.
            if (!(networkCallbackEvent instanceof NetworkLost)) {
                AppFunctions.throwNoWhenBranch();
                return null;
            }
            // A lost event always emits NONE, whatever type was remembered before.
            this.currentConnectionType = ConnectionType.CONNECTION_TYPE_NONE;
        }
        return this.currentConnectionType;
    }

    @Override
    public ObservableSource<ConnectionType> apply(Observable<NetworkCallbackEvent> observable) {
        // map runs toConnectionType for each event in order, and each call writes the shared
        // field.
        return observable.map(event -> toConnectionType(event));
    }

    public final ConnectivityUtil getConnectivityUtil() {
        return this.connectivityUtil;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ConnectionType getCurrentConnectionType() {
        return this.currentConnectionType;
    }
}
