package com.spotify.s4a.libs.pushnotifications.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PushClient by passing a Retrofit.Builder to the module's companion method.
 */
public final class PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory implements Factory<PushClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  public PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public PushClient get() {
    return providesPushClient$apps_s4a_libs_pushnotifications(builderProvider.get());
  }

  public static PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory(builderProvider);
  }

  public static PushClient providesPushClient$apps_s4a_libs_pushnotifications(
      Retrofit.Builder builder) {
    // Throws if the module method returns null, so a PushClient from here is never null.
    return Preconditions.checkNotNullFromProvides(PushkaPushNotificationsModule.Companion.providesPushClient$s4a_app(builder));
  }
}
