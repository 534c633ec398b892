package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEffect;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

/**
 * Bridges playlist preview effects into the profile loop in the same way as the bio preview
 * performer.
 */
public class PlaylistPreviewEffectPerformer
    implements ObservableTransformer<ProfileEffect.EffectForPlaylistPreview, ProfileEvent> {
  private final ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent> mEffectRouter;

  @Inject
  public PlaylistPreviewEffectPerformer(
      ObservableTransformer<PlaylistPreviewEffect, PlaylistPreviewEvent> effectRouter) {
    mEffectRouter = effectRouter;
  }

  @Override
  public ObservableSource<ProfileEvent> apply(
      Observable<ProfileEffect.EffectForPlaylistPreview> upstream) {
    // Unwrapping has to precede compose and rewrapping follow it, because the router only accepts
    // and emits playlist preview types.
    return upstream.map(ProfileEffect.EffectForPlaylistPreview::effect)
        .compose(mEffectRouter)
        .map(ProfileEvent::eventForPlaylistPreview);
  }
}
