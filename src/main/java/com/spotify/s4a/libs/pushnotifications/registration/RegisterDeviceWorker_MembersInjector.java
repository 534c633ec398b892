/*
 * Writes RegisterDeviceWorker's two field dependencies directly into a worker. injectMembers pulls
 * one value from each provider and passes it to the static setters. The setters can also be called
 * on their own, as RegisterDeviceWorker_Factory does right after constructing a worker.
 */
package com.spotify.s4a.libs.pushnotifications.registration;

import com.spotify.pushnotifications.PushTokenManager;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterDeviceWorker_MembersInjector implements MembersInjector<RegisterDeviceWorker> {
  private final Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public RegisterDeviceWorker_MembersInjector(
      Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.pushPreferencesRepositoryProvider = pushPreferencesRepositoryProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  public static MembersInjector<RegisterDeviceWorker> create(
      Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new RegisterDeviceWorker_MembersInjector(pushPreferencesRepositoryProvider, pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(RegisterDeviceWorker instance) {
    // The repository is set before the token manager; each call overwrites both fields with fresh
    // provider results.
    injectPushPreferencesRepository(instance, pushPreferencesRepositoryProvider.get());
    injectPushTokenManager(instance, pushTokenManagerProvider.get());
  }

  public static void injectPushPreferencesRepository(RegisterDeviceWorker instance,
      PushPreferencesRepository pushPreferencesRepository) {
    // A direct field write, so the field must be visible from this package; a null argument is
    // stored as is.
    instance.pushPreferencesRepository = pushPreferencesRepository;
  }

  public static void injectPushTokenManager(RegisterDeviceWorker instance,
      PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }
}
