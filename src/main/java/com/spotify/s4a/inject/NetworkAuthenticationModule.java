package com.spotify.s4a.inject;

import com.spotify.android.inject.ApplicationScope;
import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.authentication.facebook.FacebookLoginModule;
import com.spotify.s4a.authentication.data.network.AuthenticatedRetrofitModule;
import com.spotify.s4a.authentication.data.network.Login5S4aAuthenticator;
import com.spotify.s4a.authentication.data.network.S4aAuthenticator;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

/**
 * Pulls in the modules for the token store, authenticated Retrofit and Facebook login alongside
 * the bindings below.
 */
@Module(includes = {
    AuthenticationStoreModule.class,
    AuthenticatedRetrofitModule.class,
    FacebookLoginModule.class,
})
interface NetworkAuthenticationModule {
  // Login5S4aAuthenticator is the only S4aAuthenticator this module binds.
  @Binds S4aAuthenticator bindS4aAuthenticator(Login5S4aAuthenticator authenticator);

  @Provides
  @ApplicationScope
  static Login5AuthenticationClient provideLogin5AuthenticationClient(
      AuthenticationStrategy<Login5AuthenticationClient> strategy,
      OkHttpClient.Builder okHttpClientBuilder,
      Login5TokenRepository tokenRepository
  ) {
    // The client is built from the injected builder at this point. Changes made to that builder
    // afterwards do not reach this client. One client for the app: sign-in, the authenticated
    // client's refresh and the revoke listener share it.
    return strategy.client(okHttpClientBuilder.build(), tokenRepository);
  }
}
