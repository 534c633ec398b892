/*
 * Dagger module that backs the connectivity types with a fake listener. The listener provider
 * builds a FakeConnectivityListener, and the monitor and ConnectionTypeObservable providers take
 * that listener as a dependency and wrap it.
 */
package com.spotify.mobile.android.util.connectivity.fake;

import com.spotify.mobile.android.util.connectivity.ConnectionTypeObservable;
import com.spotify.mobile.android.util.connectivity.ConnectivityListener;
import com.spotify.mobile.android.util.connectivity.ConnectivityMonitor;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ConnectionTypeFakesModule {
    @Provides
    public static ConnectivityListener provideConnectivityListener() {
        // An empty list leaves the fake with no sequence to step through, so it reports WLAN on
        // every call.
        return new FakeConnectivityListener(new ArrayList<>());
    }

    @Provides
    public static ConnectivityMonitor provideConnectivityMonitor(ConnectivityListener connectivityListener) {
        return ConnectivityMonitor.create(connectivityListener);
    }

    @Provides
    public static ConnectionTypeObservable provideConnectionTypeObservable(ConnectivityListener connectivityListener) {
        return ConnectionTypeObservable.newInstance(connectivityListener);
    }
}
