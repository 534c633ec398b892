/*
 * Dagger factory that builds AndroidConnectivityProperties from an injected config-provider
 * Provider. newInstance constructs directly from a given Measurer, and get supplies it from the
 * Provider.
 */
package com.spotify.connectivity.httpconnectionproperties;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.Measurer;

public final class AndroidConnectivityProperties_Factory implements Factory {
  private final Provider<Measurer> configProvider;

  private AndroidConnectivityProperties_Factory(Provider<Measurer> configProvider) {
    this.configProvider = configProvider;
  }

  public static AndroidConnectivityProperties_Factory create(
      Provider<Measurer> configProvider
  ) {
    return new AndroidConnectivityProperties_Factory(configProvider);
  }

  public static AndroidConnectivityProperties newInstance(Measurer configProvider) {
    return new AndroidConnectivityProperties(configProvider);
  }

  @Override
  public AndroidConnectivityProperties get() {
    // Each get reads the Provider and constructs anew, so separate calls do not share an instance.
    return newInstance(configProvider.get());
  }
}
