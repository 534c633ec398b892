/*
 * Hands out the playlist preview effect router from PlaylistPreviewMobiusModule as a Dagger
 * factory, resolving the Navigator through its provider only when asked.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class PlaylistPreviewMobiusModule_ProvideEffectRouterFactory implements
    Factory<ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent>> {
  private final Provider<Navigator> navigatorProvider;

  public PlaylistPreviewMobiusModule_ProvideEffectRouterFactory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent> get() {
    // Fetches the Navigator and builds a fresh transformer on each call; nothing is cached here.
    return provideEffectRouter(navigatorProvider.get());
  }

  public static PlaylistPreviewMobiusModule_ProvideEffectRouterFactory create(
      Provider<Navigator> navigatorProvider) {
    return new PlaylistPreviewMobiusModule_ProvideEffectRouterFactory(navigatorProvider);
  }

  public static ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent> provideEffectRouter(
      Navigator navigator) {
    // Rejects a null from the module method with a NullPointerException, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(PlaylistPreviewMobiusModule.provideEffectRouter(navigator));
  }
}
