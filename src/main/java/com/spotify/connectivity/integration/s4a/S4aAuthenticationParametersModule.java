/*
 * Builds AuthenticationParameters as an anonymous object that captures the given OkHttpClient and
 * AuthenticationStrategy and returns them from its getters.
 */
package com.spotify.connectivity.integration.s4a;


import okhttp3.OkHttpClient;
import io.reactivex.rxjava3.core.Completable;

import app.core.AuthenticationClient;
import app.core.AuthenticationParameters;
import app.core.AuthenticationStrategy;
import app.core.ValueSupplier;

public final class S4aAuthenticationParametersModule {
  public static final S4aAuthenticationParametersModule INSTANCE = new S4aAuthenticationParametersModule();

  private S4aAuthenticationParametersModule() {}

  /**
   * Each call returns a new object; nothing is cached between calls.
   */
  public static final AuthenticationParameters provideAuthenticationParameters(
    OkHttpClient client, AuthenticationStrategy authenticationStrategy) {
    return new AuthenticationParameters() {
      @Override
      public Completable getBootstrap() {
        return null;
      }

      @Override
      public AuthenticationClient getAuthenticationClient() {
        return null;
      }

      @Override
      public ValueSupplier getClientSupplier() {
        // The supplier returns the captured client on every call, so getClientSupplier and
        // getClient expose the same instance.
        return () -> client;
      }

      @Override
      public OkHttpClient getClient() {
        return client;
      }

      @Override
      public AuthenticationStrategy getAuthenticationStrategy() {
        return authenticationStrategy;
      }
    };
  }
}
