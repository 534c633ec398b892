/*
 * Produces the loop builder from providers of a Navigator and a ProfileRepository. get pulls both
 * dependencies at call time and passes them to the module, so each call yields a new builder wired
 * to whatever instances the providers return then. The static provideLoop lets callers skip the
 * providers and pass the dependencies directly, with the same null check on the result.
 */
package com.spotify.s4a.features.playlists.seeall.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllPlaylistsMobiusModule_ProvideLoopFactory
    implements Factory<
        MobiusLoop.Builder<
            SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> {
  /**
   * Providers are kept instead of the objects themselves, so nothing is resolved until get runs.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SeeAllPlaylistsMobiusModule_ProvideLoopFactory(
      Provider<Navigator> navigatorProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MobiusLoop.Builder<
          SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>
      get() {
    // The navigator is fetched before the repository, on each call, with no caching in this class.
    return provideLoop(navigatorProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Unlike the other factories here, create returns a new instance every time, because each
   * instance holds its own providers.
   */
  public static SeeAllPlaylistsMobiusModule_ProvideLoopFactory create(
      Provider<Navigator> navigatorProvider, Provider<ProfileRepository> profileRepositoryProvider) {
    return new SeeAllPlaylistsMobiusModule_ProvideLoopFactory(
        navigatorProvider, profileRepositoryProvider);
  }

  public static MobiusLoop.Builder<
          SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>
      provideLoop(Navigator navigator, ProfileRepository profileRepository) {
    // Fails if the module returns a null builder, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(
        SeeAllPlaylistsMobiusModule.provideLoop(navigator, profileRepository));
  }
}
