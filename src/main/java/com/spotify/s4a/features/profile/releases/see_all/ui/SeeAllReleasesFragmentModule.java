/*
 * Registers this screen with navigation and injection. Two map entries route album and single
 * navigation requests to a new SeeAllReleasesFragment of the matching type. An injector
 * contribution lets the fragment receive its loop dependencies.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseType;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesMobiusModule;
import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.AlbumsNavRequest;
import com.spotify.s4a.navigation.requests.SinglesNavRequest;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module
public interface SeeAllReleasesFragmentModule {

  @NavRequestKey(AlbumsNavRequest.class)
  @Provides
  @IntoMap
  static NavHandler provideAlbumsNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // The request object is ignored, so every AlbumsNavRequest opens a fresh ALBUM screen.
    return
        navHandlerFactory.create((releaseRequest) -> SeeAllReleasesFragment.newInstance(ReleaseType.ALBUM));
  }

  @NavRequestKey(SinglesNavRequest.class)
  @Provides
  @IntoMap
  static NavHandler provideSinglesNavHandler(FragmentNavHandlerFactory navHandlerFactory) {
    // Mirrors the albums handler: it is keyed by SinglesNavRequest and opens the SINGLE screen.
    return
        navHandlerFactory.create((releaseRequest) -> SeeAllReleasesFragment.newInstance(ReleaseType.SINGLE));
  }

  /**
   * Installs SeeAllReleasesMobiusModule in the fragment's injector, so its bindings are available
   * when AndroidSupportInjection.inject runs in onAttach.
   */
  @ContributesAndroidInjector(modules = SeeAllReleasesMobiusModule.class)
  SeeAllReleasesFragment contributeSeeAllReleasesFragmentInjector();

}
