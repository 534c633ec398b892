/*
 * Declares a dependency on a SpotifySSLSocketFactory through one abstract accessor.
 */
package com.spotify.connectivity.httpsslsocketfactory;

public interface SharedSslSocketFactoryDeclarationModule {

  SpotifySSLSocketFactory optionalSpotifySslSocketFactory();
}
