package com.spotify.mobile.android.service;

import com.spotify.base.annotations.NotNull;

/**
 * Client that connects to and communicates with a service.
 *
 * @param <T> the deliverable type.
 */
public interface ServiceClient<T> {

    /**
     * Connect to the service.
     */
    void connect();

    /**
     * Disconnect from the service.
     */
    void disconnect();

    /**
     * @return {@code true} if we are trying to connect to the service.
     */
    boolean isConnecting();

    /**
     * @return {@code true} if we are connected to the service.
     */
    boolean isConnected();

    /**
     * Reconnect to the service.
     */
    void reconnect();

    /**
     * Register a callback.
     *
     * @param callback the {@link ConnectionCallbacks} object
     */
    void registerConnectionCallbacks(ConnectionCallbacks<T> callback);

    /**
     * Unregister the callback.
     *
     * @param callback the {@link ConnectionCallbacks} object
     */
    void unregisterConnectionCallbacks(ConnectionCallbacks<T> callback);

    /**
     * Callback for whenever the service is connected or disconnected.
     *
     * @param <T> the object returned by this callback.
     */
    interface ConnectionCallbacks<T> {

        /**
         * Whenever a new connection is established.
         *
         * @param interfaceToService the interface to the connected service
         */
        void onConnected(@NotNull T interfaceToService);

        /**
         * Whenever the existing connection is closed.
         */
        void onDisconnected();
    }

}
