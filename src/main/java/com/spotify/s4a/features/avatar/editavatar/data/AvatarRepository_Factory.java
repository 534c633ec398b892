/*
 * Dagger factory that builds AvatarRepository instances from a ProfileRepository provider, either
 * through a provider-backed instance or through the static newInstance call.
 */
package com.spotify.s4a.features.avatar.editavatar.data;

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
    // The provider is asked again on every get, so each call creates a new AvatarRepository with
    // no caching here.
    return newInstance(profileRepositoryProvider.get());
  }

  public static AvatarRepository_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AvatarRepository_Factory(profileRepositoryProvider);
  }

  /**
   * Takes the dependency directly, without a Provider.
   */
  public static AvatarRepository newInstance(ProfileRepository profileRepository) {
    return new AvatarRepository(profileRepository);
  }
}
