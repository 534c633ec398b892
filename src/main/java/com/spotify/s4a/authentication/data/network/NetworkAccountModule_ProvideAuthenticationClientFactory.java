/*
 * Produces an AuthenticationClient on request. get() resolves the token repository, the auth proxy
 * endpoint and the client info from their providers. It then passes them to
 * NetworkAccountModule.provideAuthenticationClient, which wraps them in an
 * AccountsAuthenticationClient. Nothing is stored between calls, so every get() builds a fresh
 * client from whatever the three providers return at that moment.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.s4a.authentication.data.persistence.ApiTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkAccountModule_ProvideAuthenticationClientFactory implements Factory<AuthenticationClient> {
  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<CreatorAuthProxyV1Endpoint> creatorAuthProxyV1EndpointProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public NetworkAccountModule_ProvideAuthenticationClientFactory(
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<CreatorAuthProxyV1Endpoint> creatorAuthProxyV1EndpointProvider,
      Provider<ClientInfo> clientInfoProvider) {
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.creatorAuthProxyV1EndpointProvider = creatorAuthProxyV1EndpointProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public AuthenticationClient get() {
    return provideInstance(apiTokenRepositoryProvider, creatorAuthProxyV1EndpointProvider, clientInfoProvider);
  }

  /**
   * Providers are resolved in parameter order: repository, then endpoint, then client info. If any
   * of them throws, the build stops before the module method runs.
   */
  public static AuthenticationClient provideInstance(
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<CreatorAuthProxyV1Endpoint> creatorAuthProxyV1EndpointProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return proxyProvideAuthenticationClient(apiTokenRepositoryProvider.get(), creatorAuthProxyV1EndpointProvider.get(), clientInfoProvider.get());
  }

  /**
   * Static factory equal to the constructor. It only keeps the providers and resolves none of
   * them.
   */
  public static NetworkAccountModule_ProvideAuthenticationClientFactory create(
      Provider<ApiTokenRepository> apiTokenRepositoryProvider,
      Provider<CreatorAuthProxyV1Endpoint> creatorAuthProxyV1EndpointProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return new NetworkAccountModule_ProvideAuthenticationClientFactory(apiTokenRepositoryProvider, creatorAuthProxyV1EndpointProvider, clientInfoProvider);
  }

  public static AuthenticationClient proxyProvideAuthenticationClient(
      ApiTokenRepository apiTokenRepository, CreatorAuthProxyV1Endpoint creatorAuthProxyV1Endpoint,
      ClientInfo clientInfo) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null dependency. The module shown returns a newly constructed client, so the check
    // cannot trip with it.
    return Preconditions.checkNotNull(NetworkAccountModule.provideAuthenticationClient(apiTokenRepository, creatorAuthProxyV1Endpoint, clientInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
