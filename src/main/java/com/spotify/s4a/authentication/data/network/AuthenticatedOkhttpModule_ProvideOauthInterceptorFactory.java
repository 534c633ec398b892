/*
 * Dagger factory for OauthInterceptor. Each get pulls the token repository and authentication
 * client from their providers and passes them to
 * AuthenticatedOkhttpModule.provideOauthInterceptor, rejecting a null result.
 */
package com.spotify.s4a.authentication.data.network;

import com.spotify.s4a.authentication.data.persistence.ApiTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticatedOkhttpModule_ProvideOauthInterceptorFactory implements Factory<OauthInterceptor> {
  private final Provider<ApiTokenRepository> apiTokenRepositoryProvider;

  private final Provider<AuthenticationClient> authenticationClientProvider;

  public AuthenticatedOkhttpModule_ProvideOauthInterceptorFactory(Provider<ApiTokenRepository> apiTokenRepositoryProvider, Provider<AuthenticationClient> authenticationClientProvider) {
    this.apiTokenRepositoryProvider = apiTokenRepositoryProvider;
    this.authenticationClientProvider = authenticationClientProvider;
  }

  @Override
  public OauthInterceptor get() {  
    return provideInstance(apiTokenRepositoryProvider, authenticationClientProvider);
  }

  public static OauthInterceptor provideInstance(Provider<ApiTokenRepository> apiTokenRepositoryProvider, Provider<AuthenticationClient> authenticationClientProvider) {
    // Both providers are resolved on every call, repository first, so each interceptor receives
    // whatever instances their bindings hand out at that moment.
    return proxyProvideOauthInterceptor(apiTokenRepositoryProvider.get(), authenticationClientProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static AuthenticatedOkhttpModule_ProvideOauthInterceptorFactory create(Provider<ApiTokenRepository> apiTokenRepositoryProvider, Provider<AuthenticationClient> authenticationClientProvider) {  
    return new AuthenticatedOkhttpModule_ProvideOauthInterceptorFactory(apiTokenRepositoryProvider, authenticationClientProvider);
  }

  public static OauthInterceptor proxyProvideOauthInterceptor(ApiTokenRepository apiTokenRepository, AuthenticationClient authenticationClient) {  
    // A null from the module method fails here with NullPointerException and this message, so null
    // never enters the object graph.
    return Preconditions.checkNotNull(AuthenticatedOkhttpModule.provideOauthInterceptor(apiTokenRepository, authenticationClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
