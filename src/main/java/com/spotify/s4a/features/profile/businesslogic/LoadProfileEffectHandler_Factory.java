/*
 * Supplies LoadProfileEffectHandler instances through Dagger's Factory interface from two
 * providers: one for the profile repository and one for the connectivity gate. create wraps the
 * providers, get pulls one value from each and passes both to newInstance, and newInstance calls
 * the public constructor, so each get call builds a new handler.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadProfileEffectHandler_Factory implements Factory<LoadProfileEffectHandler> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Queried on each get call, so the connectivity gate is resolved lazily, just like the
  // repository.
  private final Provider<DeferUntilConnected<Profile>> deferUntilConnectedProvider;

  public LoadProfileEffectHandler_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DeferUntilConnected<Profile>> deferUntilConnectedProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.deferUntilConnectedProvider = deferUntilConnectedProvider;
  }

  @Override
  public LoadProfileEffectHandler get() {
    // Argument order must match the constructor: repository first, then the connectivity gate.
    return newInstance(profileRepositoryProvider.get(), deferUntilConnectedProvider.get());
  }

  public static LoadProfileEffectHandler_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DeferUntilConnected<Profile>> deferUntilConnectedProvider) {
    return new LoadProfileEffectHandler_Factory(profileRepositoryProvider, deferUntilConnectedProvider);
  }

  public static LoadProfileEffectHandler newInstance(ProfileRepository profileRepository,
      DeferUntilConnected<Profile> deferUntilConnected) {
    return new LoadProfileEffectHandler(profileRepository, deferUntilConnected);
  }
}
