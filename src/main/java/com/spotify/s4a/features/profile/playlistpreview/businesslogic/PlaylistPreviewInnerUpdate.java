/*
 * Runs the playlist preview's own update logic on the playlist preview slice of a loaded profile
 * model and folds the result back in. The Mobius InnerUpdate built by create unwraps the profile
 * event and reads the slice from ProfileViewState.Loaded. It passes both to PlaylistPreviewUpdate,
 * writes any new slice back through createOuterModel and wraps each effect as a ProfileEffect.
 */
package com.spotify.s4a.features.profile.playlistpreview.businesslogic;

import com.spotify.mobius.Update;
import com.spotify.mobius.extras.patterns.InnerEffectHandlers;
import com.spotify.mobius.extras.patterns.InnerUpdate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;

public final class PlaylistPreviewInnerUpdate {

  private PlaylistPreviewInnerUpdate() {
    // Utility class
  }

  private static ProfileViewState createOuterModel(
      ProfileViewState outerModel,
      PlaylistPreviewViewState newState) {
    // Assumes the outer model is Loaded; any other ProfileViewState variant throws
    // ClassCastException here and in the extractor below.
    return ((ProfileViewState.Loaded) outerModel)
        .toBuilder()
        .playlistPreviewViewState(newState)
        .build();
  }

  private static ProfileEffect createOuterEffect(PlaylistPreviewEffect effect) {
    return ProfileEffect.effectForPlaylistPreview(effect);
  }

  public static Update<ProfileViewState, ProfileEvent.EventForPlaylistPreview, ProfileEffect> create() {
    return InnerUpdate.<ProfileViewState, ProfileEvent.EventForPlaylistPreview, ProfileEffect,
            PlaylistPreviewViewState, PlaylistPreviewEvent, PlaylistPreviewEffect>builder()
            .modelExtractor(innerModel -> ((ProfileViewState.Loaded) innerModel).getPlaylistPreviewViewState())
            .eventExtractor(ProfileEvent.EventForPlaylistPreview::event)
            .innerUpdate(new PlaylistPreviewUpdate())
            .modelUpdater(PlaylistPreviewInnerUpdate::createOuterModel)
            .innerEffectHandler(InnerEffectHandlers.mapEffects(PlaylistPreviewInnerUpdate::createOuterEffect))
            .build();
  }
}
