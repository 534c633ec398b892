/*
 * Builds an h78 from a Context and an Authentication. get() pulls one value from each provider and
 * hands both to S4aHttpClientModule.provideAuthenticatedOkHttpClient, whose result must be
 * non-null. Nothing is cached here, so every get() call asks the module again. The static provide
 * method lets callers skip the providers.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import app.core.Authentication;
import app.core.h78;
public final class S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory implements Factory {
  private final Provider contextProvider;

  private final Provider authenticationProvider;

  private S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory(Provider contextProvider,
      Provider authenticationProvider) {
    this.contextProvider = contextProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public h78 get() {
    return provideAuthenticatedOkHttpClient((Context) contextProvider.get(),
        (Authentication) authenticationProvider.get());
  }

  public static S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory create(
      Provider contextProvider, Provider authenticationProvider) {
    return new S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory(contextProvider, authenticationProvider);
  }

  public static h78 provideAuthenticatedOkHttpClient(Context context,
      Authentication authentication) {
    // The module's result is passed to Preconditions.l on every call before it is returned.
    h78 instance = S4aHttpClientModule.provideAuthenticatedOkHttpClient(context, authentication);
    // Throws instead of returning when the module produced null, so callers of get() never receive
    // a null client.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
