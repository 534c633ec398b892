/*
 * Keeps a set of observers and pushes the current connection type to all of them whenever
 * notifyObservers() runs. Subclasses supply setup(), destroy() and getConnectionType(). create()
 * builds one whose setup() registers a default-network callback, whose destroy() removes it, and
 * whose callback calls notifyObservers() on every availability, loss or capability change.
 */
package com.spotify.connectivity.connectiontype;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Watches the device's network and tells its observers of each change. It listens while it has
 * observers: setup() runs when the first registers, destroy() when the last leaves.
 */
public abstract class ConnectivityListener {

    /**
     * Copy-on-write, so notifyObservers() can iterate without the lock while observers register or
     * leave. Each loop sees the set as it was when the loop began.
     */
    protected final Set<ConnectivityObserver> mConnectivityObservers = new CopyOnWriteArraySet<>();

    public abstract void setup();

    public abstract void destroy();

    public abstract ConnectionType getConnectionType();

    public synchronized void registerConnectivityObserver(ConnectivityObserver observer) {
        // add() returns false for an observer already present, so setup() runs only on the step
        // from zero observers to one. synchronized keeps two first registrations from both calling
        // it.
        if (mConnectivityObservers.add(observer) && mConnectivityObservers.size() == 1) {
            setup();
        }
    }

    public synchronized void unregisterConnectivityObserver(ConnectivityObserver observer) {
        if (mConnectivityObservers.remove(observer) && mConnectivityObservers.isEmpty()) {
            destroy();
        }
    }

    public void notifyObservers() {
        // Read once, so every observer in one pass gets the same type. The boolean is true for
        // every type but CONNECTION_TYPE_NONE.
        ConnectionType type = getConnectionType();
        for (ConnectivityObserver observer : mConnectivityObservers) {
            observer.setConnectivityType(type, !type.isOffline());
        }
    }

    /**
     * A listener on the system's default network, which reads the type through connectivityUtil.
     */
    public static ConnectivityListener create(Context context, ConnectivityUtil connectivityUtil) {
        // Only the application context is kept, so the listener does not hold on to the Context
        // passed in.
        final Context appContext = context.getApplicationContext();
        return new ConnectivityListener() {
            // A single callback instance, because unregisterNetworkCallback needs the same object
            // that was registered.
            private final ConnectivityManager.NetworkCallback mCallback =
                    new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onAvailable(Network network) {
                            // Ignores the network argument and re-reads the type through
                            // connectivityUtil.
                            notifyObservers();
                        }

                        @Override
                        public void onLost(Network network) {
                            notifyObservers();
                        }

                        @Override
                        public void onCapabilitiesChanged(
                                Network network, android.net.NetworkCapabilities capabilities) {
                            notifyObservers();
                        }
                    };

            private ConnectivityManager manager() {
                return (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            }

            @Override
            public void setup() {
                manager().registerDefaultNetworkCallback(mCallback);
            }

            @Override
            public void destroy() {
                manager().unregisterNetworkCallback(mCallback);
            }

            @Override
            public ConnectionType getConnectionType() {
                return connectivityUtil.getConnectionType(appContext);
            }
        };
    }
}
