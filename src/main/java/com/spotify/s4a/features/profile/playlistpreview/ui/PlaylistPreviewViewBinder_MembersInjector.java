/*
 * Sets the navigator field of an existing PlaylistPreviewViewBinder, either from its provider
 * through injectMembers or from a given instance through the static injectNavigator.
 */
package com.spotify.s4a.features.profile.playlistpreview.ui;

import com.spotify.s4a.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaylistPreviewViewBinder_MembersInjector implements
    MembersInjector<PlaylistPreviewViewBinder> {
  private final Provider<Navigator> navigatorProvider;

  public PlaylistPreviewViewBinder_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PlaylistPreviewViewBinder> create(
      Provider<Navigator> navigatorProvider) {
    return new PlaylistPreviewViewBinder_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PlaylistPreviewViewBinder instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(PlaylistPreviewViewBinder instance, Navigator navigator) {
    // Writes the field directly, so it has to stay visible within this package; a later call
    // replaces the earlier navigator.
    instance.navigator = navigator;
  }
}
