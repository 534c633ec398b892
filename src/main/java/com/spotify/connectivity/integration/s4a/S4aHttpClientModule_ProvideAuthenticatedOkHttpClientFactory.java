package com.spotify.connectivity.integration.s4a;

import android.content.Context;

import app.core.Authentication;
import app.core.h78;
import app.core.r04;
import app.core.vh9;

/**
 * Each get() resolves both providers again and calls the module anew; this class keeps no result
 * of its own.
 */
public final class S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory implements vh9 {
  private final vh9 contextProvider;

  private final vh9 authenticationProvider;

  private S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory(vh9 contextProvider,
      vh9 authenticationProvider) {
    this.contextProvider = contextProvider;
    this.authenticationProvider = authenticationProvider;
  }

  @Override
  public h78 get() {
    return provideAuthenticatedOkHttpClient((Context) contextProvider.get(),
        (Authentication) authenticationProvider.get());
  }

  public static S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory create(
      vh9 contextProvider, vh9 authenticationProvider) {
    return new S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory(contextProvider, authenticationProvider);
  }

  public static h78 provideAuthenticatedOkHttpClient(Context context,
      Authentication authentication) {
    // The module's result is passed to r04.l on every call before it is returned.
    h78 instance = S4aHttpClientModule.provideAuthenticatedOkHttpClient(context, authentication);
    r04.l(instance);
    return instance;
  }
}
