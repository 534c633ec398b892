/*
 * Declares a subcomponent whose factory builds injectors for SongPreviewFragment, and binds that
 * factory into the class-keyed injector map; the AndroidSupportInjection.inject call in onAttach
 * finds the fragment's injector through that map.
 */
package com.spotify.s4a.features.songpreview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent.class)
public abstract class SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated, since it only carries Dagger
   * bindings.
   */
  private SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SongPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SongPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SongPreviewFragmentSubcomponent extends AndroidInjector<SongPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongPreviewFragment> {}
  }
}
