/*
 * Wires the song preview screen into the graph. It declares an Android injector for
 * SongPreviewActivity with five modules: the view bindings, two fragment modules, team switcher
 * and Canvas terms. It also adds a NavHandler to the map keyed by navigation request class, under
 * SongPreviewNavRequest, built by ActivityNavHandler.Factory for the SongPreviewActivity class.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragmentModule;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface SongPreviewActivityModule {
  /**
   * Each listed module becomes part of the activity's subcomponent, so its bindings are only
   * reachable while that activity is being injected.
   */
  @ContributesAndroidInjector(
      modules = {
        AndroidSongPreviewViewModule.class,
        SongPreviewFragmentModule.class,
        SongPreviewRequestMediaFragmentModule.class,
        TeamSwitcherFragmentModule.class,
        CanvasTermsFragmentModule.class,
      })
  SongPreviewActivity contributeSongPreviewActivityInjector();

  /**
   * Entries are keyed by request class, so a second NavHandler for SongPreviewNavRequest in the
   * same map fails the graph build.
   */
  @Provides
  @IntoMap
  @NavRequestKey(SongPreviewNavRequest.class)
  static NavHandler provideNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(SongPreviewActivity.class);
  }
}
