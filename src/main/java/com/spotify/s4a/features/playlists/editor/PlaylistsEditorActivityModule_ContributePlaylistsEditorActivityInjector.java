/*
 * Wires a PlaylistsEditorActivity injector into the map of Android injector factories. The
 * subcomponent holds the four listed modules. Its factory is bound into the map under the
 * activity's class, so injecting that activity builds this subcomponent with the activity bound as
 * an instance.
 */
package com.spotify.s4a.features.playlists.editor;

import com.spotify.s4a.features.playlists.editor.businesslogic.PlaylistsEditorMobiusModule;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent.class)
public abstract class PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector {
  private PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector() {}

  /**
   * The ClassKey must match the class being injected; otherwise the lookup for
   * PlaylistsEditorActivity finds no factory.
   */
  @Binds
  @ClassKey(PlaylistsEditorActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistsEditorActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      PlaylistEditorViewModule.class,
      PlaylistsEditorMobiusModule.class,
      SearchFragmentModule.class,
      TeamSwitcherFragmentModule.class
      })
  public interface PlaylistsEditorActivitySubcomponent extends AndroidInjector<PlaylistsEditorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaylistsEditorActivity> {}
  }
}
