/*
 * Turns the activity-injector declaration into a subcomponent and binds its factory into
 * dagger-android's class-keyed map of injector factories. Injecting an ArtistPickEditorActivity
 * therefore builds this subcomponent with the view, search and team-switcher modules.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent.class)
public abstract class ArtistPickEditorActivityModule_ContributeEditorActivityInjector {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private ArtistPickEditorActivityModule_ContributeEditorActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ArtistPickEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArtistPickEditorActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        AndroidEditorViewModule.class,
        SearchFragmentModule.class,
        TeamSwitcherFragmentModule.class
      }
  )
  public interface ArtistPickEditorActivitySubcomponent extends AndroidInjector<ArtistPickEditorActivity> {
    // The factory receives the activity instance and makes it bindable inside the subcomponent,
    // which AndroidEditorViewModule's bindings rely on.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArtistPickEditorActivity> {}
  }
}
