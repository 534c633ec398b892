/*
 * Supplies a TermsClient to the Dagger graph. Each get() pulls a RouteConfig and a
 * Retrofit.Builder from its two providers and passes them to the provide method on
 * NetworkTermsClientModule.Companion. The static create and provide methods let callers build the
 * factory or the client without going through an instance.
 */
package com.spotify.s4a.libs.termsandconditions.network;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory implements Factory<TermsClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TermsClient get() {
    // Both providers are asked again on every call, so any reuse of the client depends on how
    // those providers are scoped.
    return provideTermsClient$apps_s4a_libs_termsandconditions(routeConfigProvider.get(), builderProvider.get());
  }

  public static NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory(routeConfigProvider, builderProvider);
  }

  public static TermsClient provideTermsClient$apps_s4a_libs_termsandconditions(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null client.
    return Preconditions.checkNotNullFromProvides(NetworkTermsClientModule.Companion.provideTermsClient$s4a_app(routeConfig, builder));
  }
}
