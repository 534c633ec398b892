/*
 * Produces the Mobius loop builder for the see-all-releases screen from a navigator, the profile
 * repository and the current artist manager. get() resolves all three providers at call time, in
 * that order, and hands them to the module companion's provideLoop. The static provideLoop can
 * also be called directly with ready instances. Neither path caches the builder, and
 * checkNotNullFromProvides turns a null result from the companion into an exception.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllReleasesMobiusModule_Companion_ProvideLoopFactory implements Factory<MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect>> {
  /**
   * Providers are held rather than instances, so dependencies are resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public SeeAllReleasesMobiusModule_Companion_ProvideLoopFactory(
      Provider<Navigator> navigatorProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect> get() {
    return provideLoop(navigatorProvider.get(), profileRepositoryProvider.get(), currentArtistManagerProvider.get());
  }

  /**
   * create() returns a new factory on every call; there is no shared instance, unlike the
   * default-model factory.
   */
  public static SeeAllReleasesMobiusModule_Companion_ProvideLoopFactory create(
      Provider<Navigator> navigatorProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new SeeAllReleasesMobiusModule_Companion_ProvideLoopFactory(navigatorProvider, profileRepositoryProvider, currentArtistManagerProvider);
  }

  public static MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect> provideLoop(
      Navigator navigator, ProfileRepository profileRepository, CurrentArtistManager currentArtistManager) {
    return Preconditions.checkNotNullFromProvides(SeeAllReleasesMobiusModule.Companion.provideLoop(navigator, profileRepository, currentArtistManager));
  }
}
