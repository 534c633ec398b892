/*
 * Declares the subcomponent that injects SeeAllPlaylistsFragment, with SeeAllPlaylistsMobiusModule
 * installed. It binds the subcomponent's factory into Dagger's class-keyed injector map, which is
 * where AndroidSupportInjection looks up that fragment's injector.
 */
package com.spotify.s4a.features.playlists.seeall;

import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsMobiusModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector.SeeAllPlaylistsFragmentSubcomponent.class
)
public abstract class SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector {
  /**
   * The private constructor blocks instantiation; the class exists only to carry its annotations.
   */
  private SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SeeAllPlaylistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeAllPlaylistsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SeeAllPlaylistsMobiusModule.class)
  public interface SeeAllPlaylistsFragmentSubcomponent extends AndroidInjector<SeeAllPlaylistsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllPlaylistsFragment> {}
  }
}
