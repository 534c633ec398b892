/*
 * Supplies the PushPreferencesRepository interface to the graph. It hands a
 * SharedPrefPushPreferencesRepository, a NetworkPushPreferencesRepository and the
 * push-notification remote-config properties to
 * PushDataModule.INSTANCE.providePushPreferencesRepository. That module method decides, using the
 * properties, which repository, or what combination of them, sits behind the returned interface.
 * This factory only gathers the three inputs and checks the result for null.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.remoteconfig.S4aAndroidLibsPushNotificationsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushDataModule_ProvidePushPreferencesRepositoryFactory
    implements Factory<PushPreferencesRepository> {
  private final Provider<SharedPrefPushPreferencesRepository>
      sharedPrefPushPreferencesRepositoryProvider;

  private final Provider<NetworkPushPreferencesRepository> networkPushPreferencesRepositoryProvider;

  /**
   * This is the same properties type that PushDataModule_ProvidePropertyModelFactory consumes.
   */
  private final Provider<S4aAndroidLibsPushNotificationsProperties> propertiesProvider;

  public PushDataModule_ProvidePushPreferencesRepositoryFactory(
      Provider<SharedPrefPushPreferencesRepository> sharedPrefPushPreferencesRepositoryProvider,
      Provider<NetworkPushPreferencesRepository> networkPushPreferencesRepositoryProvider,
      Provider<S4aAndroidLibsPushNotificationsProperties> propertiesProvider) {
    this.sharedPrefPushPreferencesRepositoryProvider =
        sharedPrefPushPreferencesRepositoryProvider;
    this.networkPushPreferencesRepositoryProvider = networkPushPreferencesRepositoryProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public PushPreferencesRepository get() {
    // All three providers are resolved before the module method runs. Both repository types must
    // therefore be constructible in the graph, whatever the properties select.
    return providePushPreferencesRepository(
        sharedPrefPushPreferencesRepositoryProvider.get(),
        networkPushPreferencesRepositoryProvider.get(),
        propertiesProvider.get());
  }

  public static PushDataModule_ProvidePushPreferencesRepositoryFactory create(
      Provider<SharedPrefPushPreferencesRepository> sharedPrefPushPreferencesRepositoryProvider,
      Provider<NetworkPushPreferencesRepository> networkPushPreferencesRepositoryProvider,
      Provider<S4aAndroidLibsPushNotificationsProperties> propertiesProvider) {
    return new PushDataModule_ProvidePushPreferencesRepositoryFactory(
        sharedPrefPushPreferencesRepositoryProvider,
        networkPushPreferencesRepositoryProvider,
        propertiesProvider);
  }

  public static PushPreferencesRepository providePushPreferencesRepository(
      SharedPrefPushPreferencesRepository sharedPrefPushPreferencesRepository,
      NetworkPushPreferencesRepository networkPushPreferencesRepository,
      S4aAndroidLibsPushNotificationsProperties properties) {
    // A null from the module throws NullPointerException here instead of letting null be injected
    // as the repository.
    return Preconditions.checkNotNullFromProvides(
        PushDataModule.INSTANCE.providePushPreferencesRepository(
            sharedPrefPushPreferencesRepository, networkPushPreferencesRepository, properties));
  }
}
