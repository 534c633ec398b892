/*
 * Derives a ph1 from the h78 client that clientProvider yields by delegating to
 * S4aHttpClientModule.provideUnauthenticatedCallFactory, and rejects a null result. Each get()
 * repeats the lookup and delegation without caching.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.core.h78;
import app.core.ph1;
public final class S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory implements Factory {
  private final Provider clientProvider;

  private S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory(
      Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ph1 get() {
    // Casts the raw provider value to h78, so a provider of another type fails at this cast before
    // the module runs.
    return provideUnauthenticatedCallFactory((h78) clientProvider.get());
  }

  public static S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory create(
      Provider clientProvider) {
    return new S4aHttpClientModule_ProvideUnauthenticatedCallFactoryFactory(clientProvider);
  }

  public static ph1 provideUnauthenticatedCallFactory(h78 client) {
    ph1 instance = S4aHttpClientModule.provideUnauthenticatedCallFactory(client);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
