/*
 * Registers a per-fragment injector for MusicHubsFragment by binding its subcomponent factory into
 * the injector map under MusicHubsFragment's class.
 */
package com.spotify.s4a.features.music;

import com.spotify.s4a.features.music.ui.MusicHubsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector.MusicHubsFragmentSubcomponent.class
)
public abstract class MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector {
  private MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector() {
  }

  @Binds
  @ClassKey(MusicHubsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicHubsFragmentSubcomponent.Factory factory);

  /**
   * Unlike the MusicFragment subcomponent, this one adds no modules of its own, so every binding
   * it uses must come from the parent component or from injectable constructors.
   */
  @Subcomponent
  public interface MusicHubsFragmentSubcomponent extends AndroidInjector<MusicHubsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicHubsFragment> {
    }
  }
}
