/*
 * Declares the subcomponent that injects SongPreviewActivity, with the same five modules listed in
 * SongPreviewActivityModule's annotation. It binds the subcomponent's factory into the class-keyed
 * map of AndroidInjector factories, so injecting a SongPreviewActivity looks that factory up by
 * the activity's class and builds a new subcomponent. The private constructor means the class is
 * only read for its bindings, never instantiated.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragmentModule;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        SongPreviewActivityModule_ContributeSongPreviewActivityInjector
            .SongPreviewActivitySubcomponent.class)
public abstract class SongPreviewActivityModule_ContributeSongPreviewActivityInjector {
  private SongPreviewActivityModule_ContributeSongPreviewActivityInjector() {}

  /**
   * Keyed by SongPreviewActivity.class; a second factory under the same class key breaks the map
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SongPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SongPreviewActivitySubcomponent.Factory builder);

  /**
   * Includes the same module set as the annotation in SongPreviewActivityModule; the subcomponent
   * only sees bindings from these modules and its parent.
   */
  @Subcomponent(
      modules = {
          AndroidSongPreviewViewModule.class,
          SongPreviewFragmentModule.class,
          SongPreviewRequestMediaFragmentModule.class,
          TeamSwitcherFragmentModule.class,
          CanvasTermsFragmentModule.class
      })
  public interface SongPreviewActivitySubcomponent
      extends AndroidInjector<SongPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SongPreviewActivity> {}
  }
}
