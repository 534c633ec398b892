/*
 * Builds a PlaylistPreviewViewBinder as a Dagger factory: it constructs the binder with a Picasso
 * image loader and then sets its navigator field through the members injector.
 */
package com.spotify.s4a.features.profile.playlistpreview.ui;

import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistPreviewViewBinder_Factory implements Factory<PlaylistPreviewViewBinder> {
  private final Provider<Picasso> imageLoaderProvider;
  private final Provider<Navigator> navigatorProvider;

  public PlaylistPreviewViewBinder_Factory(Provider<Picasso> imageLoaderProvider,
      Provider<Navigator> navigatorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlaylistPreviewViewBinder get() {
    // Construction must come first and field injection after it; an instance from newInstance
    // alone still has no navigator.
    PlaylistPreviewViewBinder instance = newInstance(imageLoaderProvider.get());
    PlaylistPreviewViewBinder_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static PlaylistPreviewViewBinder_Factory create(Provider<Picasso> imageLoaderProvider,
      Provider<Navigator> navigatorProvider) {
    return new PlaylistPreviewViewBinder_Factory(imageLoaderProvider, navigatorProvider);
  }

  /**
   * Only the image loader goes through the constructor; the navigator is set by field injection
   * afterwards.
   */
  public static PlaylistPreviewViewBinder newInstance(Picasso imageLoader) {
    return new PlaylistPreviewViewBinder(imageLoader);
  }
}
