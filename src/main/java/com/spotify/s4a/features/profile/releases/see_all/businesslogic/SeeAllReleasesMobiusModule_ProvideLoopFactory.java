/*
 * Supplies the Mobius loop builder for the see-all-releases screen. get pulls a Navigator and a
 * ProfileRepository from their providers and hands them to SeeAllReleasesMobiusModule.provideLoop,
 * then null-checks the result. The factory keeps only the two providers, so each get call runs the
 * module method again.
 */
package com.spotify.s4a.features.profile.releases.see_all.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllReleasesMobiusModule_ProvideLoopFactory implements Factory<MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SeeAllReleasesMobiusModule_ProvideLoopFactory(Provider<Navigator> navigatorProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect> get() {
    // Both providers are read on every call rather than once at construction, so how long the
    // navigator and repository live is up to their own providers.
    return provideLoop(navigatorProvider.get(), profileRepositoryProvider.get());
  }

  public static SeeAllReleasesMobiusModule_ProvideLoopFactory create(
      Provider<Navigator> navigatorProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new SeeAllReleasesMobiusModule_ProvideLoopFactory(navigatorProvider, profileRepositoryProvider);
  }

  public static MobiusLoop.Builder<SeeAllReleasesModel, SeeAllReleasesEvent, SeeAllReleasesEffect> provideLoop(
      Navigator navigator, ProfileRepository profileRepository) {
    // A null builder from the module fails here at once with a NullPointerException carrying this
    // message, instead of failing later inside the loop.
    return Preconditions.checkNotNull(SeeAllReleasesMobiusModule.provideLoop(navigator, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
