/*
 * Dagger factory that exposes the resolved OkHttpClient as its own Call.Factory through the
 * module's static provider.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Call;
import okhttp3.OkHttpClient;
/**
 * Each get() resolves the client and returns it as the Call.Factory, without creating a new object.
 */
public final class S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory implements Factory {
  private final Provider clientProvider;

  private S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Call.Factory get() {
    // The cast requires the provider to yield an OkHttpClient; otherwise get() throws
    // ClassCastException before the module is reached.
    return provideAuthenticatedCallFactory((OkHttpClient) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory create(
      Provider clientProvider) {
    return new S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory(clientProvider);
  }

  public static Call.Factory provideAuthenticatedCallFactory(OkHttpClient client) {
    Call.Factory callFactory = S4aHttpClientModule.provideAuthenticatedCallFactory(client);
    // The module returns a null client unchanged, and this check rejects it.
    Preconditions.checkNotNull(callFactory);
    return callFactory;
  }
}
