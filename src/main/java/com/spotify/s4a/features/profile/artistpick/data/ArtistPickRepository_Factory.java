/*
 * Dagger factory for ArtistPickRepository. get() resolves the ProfileRepository provider and
 * builds a new repository on each call. create() wraps a provider, while newInstance() builds
 * straight from an instance and uses no provider.
 */
package com.spotify.s4a.features.profile.artistpick.data;

import com.spotify.s4a.features.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistPickRepository_Factory implements Factory<ArtistPickRepository> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ArtistPickRepository_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ArtistPickRepository get() {
    // The provider is queried on every call, so the repository receives whatever ProfileRepository
    // instance the provider's scope gives at that moment.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ArtistPickRepository_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ArtistPickRepository_Factory(profileRepositoryProvider);
  }

  public static ArtistPickRepository newInstance(ProfileRepository profileRepository) {
    return new ArtistPickRepository(profileRepository);
  }
}
