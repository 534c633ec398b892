/*
 * Registers the about editor screen for dependency injection and navigation. One method has Dagger
 * build an AboutEditorActivity injector from four modules. The other adds a NavHandler to a map
 * keyed by AboutEditorNavRequest, so a request of that type opens this activity.
 */
package com.spotify.s4a.features.about.abouteditor;

import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface AboutEditorActivityModule {

  @ContributesAndroidInjector(
    modules = {
      AndroidAboutEditorViewModule.class,
      AboutEditorFragmentModule.class,
      BioEditorFragmentModule.class,
      TeamSwitcherFragmentModule.class
    }
  )
  AboutEditorActivity contributeAboutEditorActivityInjector();

  /**
   * Multibinding entry: a second provider with the same AboutEditorNavRequest key would make the
   * map binding fail.
   */
  @NavRequestKey(AboutEditorNavRequest.class)
  @Provides
  @IntoMap
  static NavHandler provideAboutEditorNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(AboutEditorActivity.class);
  }
}
