/*
 * Dagger factory for the auth endpoint. get() pulls a Retrofit from its provider and has the
 * module create the endpoint from it, producing a new endpoint object on each call. The null check
 * turns a null from the module into an immediate NullPointerException with a fixed message.
 */
package com.spotify.s4a.libs.webview.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkS4aWebCookieModule_ProvideS4aWebCookieServiceFactory
    implements Factory<CreatorAuthProxyV1Endpoint> {
  private final Provider<Retrofit> retrofitProvider;
  public NetworkS4aWebCookieModule_ProvideS4aWebCookieServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreatorAuthProxyV1Endpoint get() {
    return provideS4aWebCookieService(retrofitProvider.get());
  }

  public static NetworkS4aWebCookieModule_ProvideS4aWebCookieServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkS4aWebCookieModule_ProvideS4aWebCookieServiceFactory(retrofitProvider);
  }

  public static CreatorAuthProxyV1Endpoint provideS4aWebCookieService(
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        NetworkS4aWebCookieModule.provideS4aWebCookieService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
