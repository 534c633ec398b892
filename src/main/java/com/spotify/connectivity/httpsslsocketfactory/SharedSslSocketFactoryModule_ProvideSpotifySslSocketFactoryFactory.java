/*
 * Dagger factory for SpotifySSLSocketFactory. Both get() and the static provide method call the
 * module singleton and reject a null result, so each request yields a newly built socket factory
 * with its own SSLContext.
 */
package com.spotify.connectivity.httpsslsocketfactory;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class SharedSslSocketFactoryModule_ProvideSpotifySslSocketFactoryFactory implements Factory {
  @Override
  public SpotifySSLSocketFactory get() {
    return provideSpotifySslSocketFactory();
  }

  public static SharedSslSocketFactoryModule_ProvideSpotifySslSocketFactoryFactory create() {
    // InstanceHolder's field is created when the holder class is first touched, so every create()
    // call returns the same stateless factory.
    return InstanceHolder.INSTANCE;
  }

  public static SpotifySSLSocketFactory provideSpotifySslSocketFactory() {
    SpotifySSLSocketFactory factory = SharedSslSocketFactoryModule.INSTANCE.provideSpotifySslSocketFactory();
    Preconditions.checkNotNull(factory);
    return factory;
  }

  public static final class InstanceHolder {
    static final SharedSslSocketFactoryModule_ProvideSpotifySslSocketFactoryFactory INSTANCE = new SharedSslSocketFactoryModule_ProvideSpotifySslSocketFactoryFactory();

    private InstanceHolder() {}
  }
}
