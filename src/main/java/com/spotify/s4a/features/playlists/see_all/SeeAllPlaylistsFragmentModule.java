/*
 * Declares a Dagger module that contributes a fragment-scoped Android injector for
 * SeeAllPlaylistsFragment, with SeeAllPlaylistsMobiusModule installed in that injector's
 * subcomponent.
 */
package com.spotify.s4a.features.playlists.see_all;

import com.spotify.android.inject.FragmentScope;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsMobiusModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SeeAllPlaylistsFragmentModule {

  @FragmentScope
  @ContributesAndroidInjector(modules = SeeAllPlaylistsMobiusModule.class)
  abstract SeeAllPlaylistsFragment contributeSeeAllPlaylistsFragmentInjector();
}
