/*
 * Registers EditorActivity for Dagger Android injection, with an activity-scoped subcomponent
 * built from the editor view and search fragment modules. It also adds a NavHandler to a map keyed
 * by EditorNavRequest, so that a request of that class opens EditorActivity.
 */
package com.spotify.s4a.features.artistpick.editor;

import com.spotify.android.inject.ActivityScope;
import com.spotify.s4a.features.artistpick.editor.ui.EditorActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.android.ActivityNavHandler;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public abstract class EditorActivityModule {

  @ActivityScope
  @ContributesAndroidInjector(
    modules = {AndroidEditorViewModule.class, SearchFragmentModule.class}
  )
  abstract EditorActivity contributeEditorActivityInjector();

  /**
   * Because this is a map entry, a second provider keyed by EditorNavRequest in the same map would
   * fail the Dagger graph.
   */
  @Provides
  @IntoMap
  @NavRequestKey(EditorNavRequest.class)
  static NavHandler provideEditorNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(EditorActivity.class);
  }
}
