package com.spotify.support.android.service;

/**
 * ServiceClient is the public interface to access Android services and manage the connection
 * to them.
 */
public interface ServiceClient<T> {
  void connect();

  void disconnect();

  void reconnect();

  boolean isConnecting();

  boolean isConnected();

  void registerConnectionCallbacks(ConnectionCallbacks<T> connectionCallbacks);

  void unregisterConnectionCallbacks(ConnectionCallbacks<T> connectionCallbacks);

  /**
   * Listener pair: onConnected hands over the service object of type T, while onDisconnected
   * carries no value.
   */
  interface ConnectionCallbacks<T> {
    void onConnected(T object);
    void onDisconnected();
  }
}
