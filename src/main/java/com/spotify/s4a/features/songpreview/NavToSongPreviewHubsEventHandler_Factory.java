/*
 * Supplies NavToSongPreviewHubsEventHandler instances through Dagger's Factory interface, building
 * each one from a Navigator taken from a provider.
 */
package com.spotify.s4a.features.songpreview;

import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavToSongPreviewHubsEventHandler_Factory implements Factory<NavToSongPreviewHubsEventHandler> {
  private final Provider<Navigator> navigatorProvider;

  public NavToSongPreviewHubsEventHandler_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavToSongPreviewHubsEventHandler get() {
    // Each call makes a new handler and asks the provider for a Navigator at that moment, so no
    // instance is cached here.
    return provideInstance(navigatorProvider);
  }

  public static NavToSongPreviewHubsEventHandler provideInstance(Provider<Navigator> navigatorProvider) {
    return new NavToSongPreviewHubsEventHandler(navigatorProvider.get());
  }

  public static NavToSongPreviewHubsEventHandler_Factory create(Provider<Navigator> navigatorProvider) {
    return new NavToSongPreviewHubsEventHandler_Factory(navigatorProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a Navigator.
   */
  public static NavToSongPreviewHubsEventHandler newNavToSongPreviewHubsEventHandler(Navigator navigator) {
    return new NavToSongPreviewHubsEventHandler(navigator);
  }
}
