/*
 * Registers a subcomponent builder for SeeAllPlaylistsFragment in Dagger's class-keyed injector
 * factory map, so AndroidSupportInjection.inject on that fragment can find its factory. The
 * subcomponent is fragment-scoped and installs SeeAllPlaylistsMobiusModule.
 */
package com.spotify.s4a.features.playlists.see_all;

import com.spotify.android.inject.FragmentScope;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsMobiusModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector.SeeAllPlaylistsFragmentSubcomponent.class)
public abstract class SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector {
  /**
   * The private constructor stops this holder of abstract bindings from being instantiated.
   */
  private SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector() {}

  /**
   * The map key is the fragment class, so a second binding with the same key would fail the Dagger
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllPlaylistsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeeAllPlaylistsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          SeeAllPlaylistsMobiusModule.class
      }
  )
  @FragmentScope
  public interface SeeAllPlaylistsFragmentSubcomponent extends AndroidInjector<SeeAllPlaylistsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeeAllPlaylistsFragment> {}
  }
}
