/*
 * Registers SeeAllPlaylistsFragment with Dagger. It contributes an injector that uses the Mobius
 * module's bindings. It also adds a NavHandler to a map keyed by PlaylistsNavRequest. That handler
 * ignores the navigation data and builds a new fragment for each request.
 */
package com.spotify.s4a.features.playlists.seeall;

import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsMobiusModule;
import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.PlaylistsNavRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface SeeAllPlaylistsFragmentModule {
  @ContributesAndroidInjector(modules = SeeAllPlaylistsMobiusModule.class)
  SeeAllPlaylistsFragment contributeSeeAllPlaylistsFragmentInjector();

  @NavRequestKey(PlaylistsNavRequest.class)
  @Provides
  @IntoMap
  static NavHandler provideNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    return navHandlerFactory.create(navigationData -> SeeAllPlaylistsFragment.newInstance());
  }
}
