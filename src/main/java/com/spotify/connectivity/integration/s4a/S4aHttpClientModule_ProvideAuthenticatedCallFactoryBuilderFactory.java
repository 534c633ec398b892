package com.spotify.connectivity.integration.s4a;

import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

import app.core.HttpClient;
import app.core.LazyProvider;
import app.core.StringResources;

/**
 * Resolves the client on every get() and wraps it in a new OkHttpCallFactoryBuilder.
 */
public final class S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory implements LazyProvider {
  private final LazyProvider clientProvider;

  private S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory(
      LazyProvider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpCallFactoryBuilder get() {
    return provideAuthenticatedCallFactoryBuilder((HttpClient) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory create(
      LazyProvider clientProvider) {
    return new S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory(clientProvider);
  }

  /**
   * Static path; the builder passes checkNotNull before it is returned.
   */
  public static HttpCallFactoryBuilder provideAuthenticatedCallFactoryBuilder(HttpClient client) {
    HttpCallFactoryBuilder builder = S4aHttpClientModule.provideAuthenticatedCallFactoryBuilder(client);
    StringResources.checkNotNull(builder);
    return builder;
  }
}
