package com.spotify.connectivity.integration.s4a;

import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

import app.core.h78;
import app.core.r04;
import app.core.vh9;

/**
 * get() casts the single provider's value to h78, so a provider yielding another type throws
 * ClassCastException at get() time.
 */
public final class S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory implements vh9 {
  private final vh9 clientProvider;

  private S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory(
      vh9 clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpCallFactoryBuilder get() {
    return provideBetamaxCallFactoryBuilder((h78) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory create(
      vh9 clientProvider) {
    return new S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory(clientProvider);
  }

  public static HttpCallFactoryBuilder provideBetamaxCallFactoryBuilder(h78 client) {
    HttpCallFactoryBuilder instance = S4aHttpClientModule.provideBetamaxCallFactoryBuilder(client);
    r04.l(instance);
    return instance;
  }
}
