/*
 * Supplies `AvatarRepository` instances for dependency injection: `get` builds a new repository
 * from the `ProfileRepository` provider, `create` wraps a provider in a factory, and
 * `newAvatarRepository` builds one directly from a given `ProfileRepository`.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.s4a.features.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarRepository_Factory implements Factory<AvatarRepository> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AvatarRepository_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AvatarRepository get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static AvatarRepository provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // The provider is queried on every call, so each new repository gets whatever
    // `ProfileRepository` the provider returns at that moment.
    return new AvatarRepository(profileRepositoryProvider.get());
  }

  public static AvatarRepository_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AvatarRepository_Factory(profileRepositoryProvider);
  }

  public static AvatarRepository newAvatarRepository(ProfileRepository profileRepository) {
    return new AvatarRepository(profileRepository);
  }
}
