/*
 * Adapts the companion's provider method to Dagger's Factory interface, resolving both
 * dependencies on every get() call.
 */
package com.spotify.s4a.libs.pushnotifications.registration;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PushClient by passing the route config and a Retrofit.Builder to the module's companion method.
 */
public final class PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory implements Factory<PushClient> {
  private final Provider<RouteConfig> routeConfigProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    this.routeConfigProvider = routeConfigProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PushClient get() {
    // Both providers are queried on each call and nothing is cached here, so any reuse of the
    // PushClient depends on how this binding is scoped.
    return providesPushClient$apps_s4a_libs_pushnotifications(routeConfigProvider.get(), builderProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory create(
      Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
    return new PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory(routeConfigProvider, builderProvider);
  }

  public static PushClient providesPushClient$apps_s4a_libs_pushnotifications(
      RouteConfig routeConfig, Retrofit.Builder builder) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a null PushClient fails at injection time rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(PushkaPushNotificationsModule.Companion.providesPushClient$s4a_app(routeConfig, builder));
  }
}
