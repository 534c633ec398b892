/*
 * Creates AboutRepository objects for Dagger, each built around a ProfileRepository pulled from
 * the stored provider at get() time.
 */
package com.spotify.s4a.features.about.data;

import com.spotify.s4a.features.profile.data.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutRepository_Factory implements Factory<AboutRepository> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AboutRepository_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AboutRepository get() {
    // A new repository is constructed on every call, so any sharing must come from how the
    // enclosing scope caches this binding.
    return newInstance(profileRepositoryProvider.get());
  }

  public static AboutRepository_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AboutRepository_Factory(profileRepositoryProvider);
  }

  public static AboutRepository newInstance(ProfileRepository profileRepository) {
    return new AboutRepository(profileRepository);
  }
}
