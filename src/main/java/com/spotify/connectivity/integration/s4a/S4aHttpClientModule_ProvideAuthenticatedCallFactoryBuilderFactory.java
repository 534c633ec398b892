/*
 * Dagger factory that, on each get(), wraps the resolved OkHttpClient in a new
 * OkHttpCallFactoryBuilder through the module's static provider.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;

public final class S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory implements Factory {
  private final Provider clientProvider;

  private S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory(
      Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HttpCallFactoryBuilder get() {
    // A provider value that is not an OkHttpClient fails here with ClassCastException.
    return provideAuthenticatedCallFactoryBuilder((OkHttpClient) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory create(
      Provider clientProvider) {
    return new S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory(clientProvider);
  }

  public static HttpCallFactoryBuilder provideAuthenticatedCallFactoryBuilder(OkHttpClient client) {
    // Each call creates a new builder object; the null check rejects a null from the module.
    HttpCallFactoryBuilder builder = S4aHttpClientModule.provideAuthenticatedCallFactoryBuilder(client);
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
