package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEffect;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEvent;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaylistPreviewEffectPerformer_Factory implements Factory<PlaylistPreviewEffectPerformer> {
  private final Provider<ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent>> effectRouterProvider;

  public PlaylistPreviewEffectPerformer_Factory(
      Provider<ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent>> effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public PlaylistPreviewEffectPerformer get() {
    return newInstance(effectRouterProvider.get());
  }

  public static PlaylistPreviewEffectPerformer_Factory create(
      Provider<ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent>> effectRouterProvider) {
    return new PlaylistPreviewEffectPerformer_Factory(effectRouterProvider);
  }

  // Builds the performer from a router that is already resolved, without going through any
  // provider.
  public static PlaylistPreviewEffectPerformer newInstance(
      ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent> effectRouter) {
    return new PlaylistPreviewEffectPerformer(effectRouter);
  }
}
