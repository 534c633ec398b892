/*
 * Provides the playlists editor NavHandler by delegating to PlaylistsEditorActivityModule, using
 * an ActivityNavHandler.Factory taken from its provider.
 */
package com.spotify.s4a.features.playlists.editor;

import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory
    implements Factory<NavHandler> {
  private final Provider<ActivityNavHandler.Factory> factoryProvider;

  public PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavHandler get() {
    // Reads the provider and calls the module method again on every get; nothing is cached at this
    // level.
    return providePlaylistsEditorNavHandler(factoryProvider.get());
  }

  public static PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory create(
      Provider<ActivityNavHandler.Factory> factoryProvider) {
    return new PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory(
        factoryProvider);
  }

  /** Proxies {@link PlaylistsEditorActivityModule#providePlaylistsEditorNavHandler(ActivityNavHandler.Factory)}. */
  public static NavHandler providePlaylistsEditorNavHandler(ActivityNavHandler.Factory factory) {
    // Throws NullPointerException if the module method returns null, since this binding is not
    // marked as nullable.
    return Preconditions.checkNotNullFromProvides(
        PlaylistsEditorActivityModule.providePlaylistsEditorNavHandler(factory));
  }
}
