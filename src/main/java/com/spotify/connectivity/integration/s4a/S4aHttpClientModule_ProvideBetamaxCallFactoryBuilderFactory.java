/*
 * Turns the h78 client from clientProvider into an HttpCallFactoryBuilder through
 * S4aHttpClientModule.provideBetamaxCallFactoryBuilder. create() stores the provider, and each
 * get() fetches a client and builds a new result.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

import app.core.h78;
public final class S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory implements Factory {
  private final Provider clientProvider;

  private S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory(
      Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpCallFactoryBuilder get() {
    // The provider is untyped, so a value that is not an h78 fails here with a ClassCastException
    // before the module runs.
    return provideBetamaxCallFactoryBuilder((h78) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory create(
      Provider clientProvider) {
    return new S4aHttpClientModule_ProvideBetamaxCallFactoryBuilderFactory(clientProvider);
  }

  public static HttpCallFactoryBuilder provideBetamaxCallFactoryBuilder(h78 client) {
    HttpCallFactoryBuilder instance = S4aHttpClientModule.provideBetamaxCallFactoryBuilder(client);
    // A null builder from the module throws here.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
