package com.spotify.connectivity.integration.s4a;

import app.core.CallFactory;
import app.core.HttpClient;
import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Each get() resolves the client and returns it as the CallFactory, without creating a new object.
 */
public final class S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory implements LazyProvider {
  private final LazyProvider clientProvider;

  private S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory(LazyProvider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public CallFactory get() {
    return provideAuthenticatedCallFactory((HttpClient) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory create(
      LazyProvider clientProvider) {
    return new S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory(clientProvider);
  }

  public static CallFactory provideAuthenticatedCallFactory(HttpClient client) {
    CallFactory callFactory = S4aHttpClientModule.provideAuthenticatedCallFactory(client);
    StringResources.checkNotNull(callFactory);
    return callFactory;
  }
}
