/*
 * Registers a subcomponent factory for SongPreviewRequestMediaFragment in Dagger's class-keyed
 * injector map, so AndroidSupportInjection.inject can find the injector by the fragment's class.
 */
package com.spotify.s4a.features.songpreview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent.class)
public abstract class SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector {
  /**
   * The private constructor keeps this class uninstantiated, because it only declares bindings.
   */
  private SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector() {
  }

  /**
   * Binds the subcomponent factory into the map under the fragment's class key. A second binding
   * with the same key would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(SongPreviewRequestMediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongPreviewRequestMediaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SongPreviewRequestMediaFragmentSubcomponent extends AndroidInjector<SongPreviewRequestMediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongPreviewRequestMediaFragment> {
    }
  }
}
