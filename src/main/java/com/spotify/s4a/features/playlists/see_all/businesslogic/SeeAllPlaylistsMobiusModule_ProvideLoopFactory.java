/*
 * Builds the loop builder for injection by pulling a Navigator and a ProfileRepository from their
 * providers and passing them to the module's provideLoop.
 */
package com.spotify.s4a.features.playlists.see_all.businesslogic;

import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllPlaylistsMobiusModule_ProvideLoopFactory
    implements Factory<MobiusLoop.Builder<SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SeeAllPlaylistsMobiusModule_ProvideLoopFactory(
      Provider<Navigator> navigatorProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MobiusLoop.Builder<SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect> get() {
    // Asks both providers again on every call and returns a fresh builder each time; nothing is
    // cached here.
    return provideLoop(navigatorProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Unlike the default-model factory, this one holds providers, so create() makes a new instance
   * instead of sharing one.
   */
  public static SeeAllPlaylistsMobiusModule_ProvideLoopFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SeeAllPlaylistsMobiusModule_ProvideLoopFactory(
        navigatorProvider, profileRepositoryProvider);
  }

  public static MobiusLoop.Builder<SeeAllPlaylistsModel, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect> provideLoop(
      Navigator navigator, ProfileRepository profileRepository) {
    // Usable without a factory instance; fails with the given message if provideLoop returns null.
    return Preconditions.checkNotNull(
        SeeAllPlaylistsMobiusModule.provideLoop(navigator, profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
