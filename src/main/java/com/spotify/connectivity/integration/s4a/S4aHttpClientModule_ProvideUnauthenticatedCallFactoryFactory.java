package com.spotify.connectivity.integration.s4a;

import app.core.h78;
import app.core.ph1;
import app.core.r04;
import app.core.vh9;

/**
 * Each get() asks the module for a new call factory; nothing is cached here.
 */
public final class S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory implements vh9 {
  private final vh9 clientProvider;

  private S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory(
      vh9 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ph1 get() {
    // A provider yielding something other than h78 fails here with ClassCastException.
    return provideUnauthenticatedCallFactory((h78) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory create(
      vh9 clientProvider) {
    return new S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory(clientProvider);
  }

  public static ph1 provideUnauthenticatedCallFactory(h78 client) {
    ph1 instance = S4aHttpClientModule.provideUnauthenticatedCallFactory(client);
    r04.l(instance);
    return instance;
  }
}
