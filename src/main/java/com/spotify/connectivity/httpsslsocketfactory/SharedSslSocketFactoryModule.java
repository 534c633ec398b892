/*
 * Singleton module whose provider method builds a new SpotifySSLSocketFactory on every call and
 * keeps no cached instance.
 */
package com.spotify.connectivity.httpsslsocketfactory;

public final class SharedSslSocketFactoryModule {
  public static final SharedSslSocketFactoryModule INSTANCE = new SharedSslSocketFactoryModule();

  private SharedSslSocketFactoryModule() {}

  public final SpotifySSLSocketFactory provideSpotifySslSocketFactory() {
    return new SpotifySSLSocketFactory();
  }
}
