/*
 * Produces an h78 from a Context and a g78 fetched from two providers, passes both to
 * S4aHttpClientModule.provideUnauthenticatedOkHttpClient and refuses a null result. Unlike the
 * authenticated factory it takes no Authentication, and each get() call delegates afresh.
 */
package com.spotify.connectivity.integration.s4a;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import app.core.g78;
import app.core.h78;
public final class S4aHttpClientModule_ProvideUnauthenticatedOkHttpClientFactory implements Factory {
  private final Provider contextProvider;

  private final Provider builderProvider;

  private S4aHttpClientModule_ProvideUnauthenticatedOkHttpClientFactory(
      Provider contextProvider, Provider builderProvider) {
    this.contextProvider = contextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public h78 get() {
    // Arguments are evaluated left to right, so contextProvider is queried before builderProvider
    // on each call.
    return provideUnauthenticatedOkHttpClient((Context) contextProvider.get(), (g78) builderProvider.get());
  }

  public static S4aHttpClientModule_ProvideUnauthenticatedOkHttpClientFactory create(
      Provider contextProvider, Provider builderProvider) {
    return new S4aHttpClientModule_ProvideUnauthenticatedOkHttpClientFactory(contextProvider, builderProvider);
  }

  public static h78 provideUnauthenticatedOkHttpClient(Context context,
      g78 builder) {
    h78 instance = S4aHttpClientModule.provideUnauthenticatedOkHttpClient(context, builder);
    // Throws rather than returning null.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
