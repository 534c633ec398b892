/*
 * Builds PlaylistsEditorAdapter instances for Dagger. get pulls a Picasso image loader and an
 * AnalyticsManager from their providers and passes both to newInstance, which calls the adapter's
 * two-argument constructor.
 */
package com.spotify.s4a.features.playlists.editor.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsEditorAdapter_Factory implements Factory<PlaylistsEditorAdapter> {
  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PlaylistsEditorAdapter_Factory(Provider<Picasso> imageLoaderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * newInstance always calls the constructor, so each get returns a new adapter object.
   */
  @Override
  public PlaylistsEditorAdapter get() {
    return newInstance(imageLoaderProvider.get(), analyticsManagerProvider.get());
  }

  public static PlaylistsEditorAdapter_Factory create(Provider<Picasso> imageLoaderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PlaylistsEditorAdapter_Factory(imageLoaderProvider, analyticsManagerProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, with no providers involved.
   */
  public static PlaylistsEditorAdapter newInstance(Picasso imageLoader,
      AnalyticsManager analyticsManager) {
    return new PlaylistsEditorAdapter(imageLoader, analyticsManager);
  }
}
