package com.spotify.connectivity.httpconnectionproperties;

import app.core.LazyProvider;
import app.core.Measurer;

/**
 * Each get reads the measurer provider and builds a new AndroidConnectivityProperties. As a
 * result, every instance parses config separately on its own first use.
 */
public final class AndroidConnectivityProperties_Factory implements LazyProvider {
  private final LazyProvider<Measurer> configProvider;

  private AndroidConnectivityProperties_Factory(LazyProvider<Measurer> configProvider) {
    this.configProvider = configProvider;
  }

  public static AndroidConnectivityProperties_Factory create(
      LazyProvider<Measurer> configProvider
  ) {
    return new AndroidConnectivityProperties_Factory(configProvider);
  }

  public static AndroidConnectivityProperties newInstance(Measurer configProvider) {
    return new AndroidConnectivityProperties(configProvider);
  }

  @Override
  public AndroidConnectivityProperties get() {
    return newInstance(configProvider.get());
  }
}
