/*
 * Dagger factory for the cookie client. get() takes an endpoint and ClientInfo from the providers
 * and has the module wrap them in a new NetworkS4AWebAuthClient, null-checked like the other
 * provider factories.
 */
package com.spotify.s4a.libs.webview.data;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkS4aWebCookieModule_ProvideS4awebCookieClientFactory
    implements Factory<S4aWebAuthClient> {
  private final Provider<CreatorAuthProxyV1Endpoint> s4AServiceV1EndpointProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public NetworkS4aWebCookieModule_ProvideS4awebCookieClientFactory(
      Provider<CreatorAuthProxyV1Endpoint> s4AServiceV1EndpointProvider,
      Provider<ClientInfo> clientInfoProvider) {
    this.s4AServiceV1EndpointProvider = s4AServiceV1EndpointProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public S4aWebAuthClient get() {
    return provideS4awebCookieClient(
        s4AServiceV1EndpointProvider.get(), clientInfoProvider.get());
  }

  public static NetworkS4aWebCookieModule_ProvideS4awebCookieClientFactory create(
      Provider<CreatorAuthProxyV1Endpoint> s4AServiceV1EndpointProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return new NetworkS4aWebCookieModule_ProvideS4awebCookieClientFactory(
        s4AServiceV1EndpointProvider, clientInfoProvider);
  }

  /**
   * The endpoint parameter is typed Object because CreatorAuthProxyV1Endpoint is package-private,
   * so code outside this package can still call this public method. The cast restores the type,
   * and an argument of any other type fails there with a ClassCastException.
   */
  public static S4aWebAuthClient provideS4awebCookieClient(
      Object mCreatorAuthProxyV1Endpoint, ClientInfo clientInfo) {
    return Preconditions.checkNotNull(
        NetworkS4aWebCookieModule.provideS4awebCookieClient(
            (CreatorAuthProxyV1Endpoint) mCreatorAuthProxyV1Endpoint, clientInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
