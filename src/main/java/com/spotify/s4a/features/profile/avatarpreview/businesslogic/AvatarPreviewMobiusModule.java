/*
 * Provides the router that carries out avatar-preview effects, dispatching by effect subtype.
 * NotifyLoaded becomes a Loaded event, and the two navigation effects send navigator requests
 * without emitting events. SubscribeToImageUploadState starts a stream of upload-state events for
 * the current artist. Pairing each upload state with the latest current artist keeps states for
 * another artist out of the preview.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;
import com.spotify.s4a.mobius.SwitchMappingTransformer;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.AvatarEditorNavRequest;
import com.spotify.s4a.navigation.requests.AvatarNavRequest;

import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

@dagger.Module
public interface AvatarPreviewMobiusModule {
  @Provides
  static ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent> provideEffectRouter(
      CurrentArtistManager currentArtistManager,
      ArtistImageInteractor uploadInteractor,
      Navigator navigator) {
    // Each addTransformer maps its effects to events, while each addAction only runs a side effect
    // and emits no event.
    return RxMobius.<AvatarPreviewEffect, AvatarPreviewEvent>subtypeEffectHandler()
        .addTransformer(AvatarPreviewEffect.NotifyLoaded.class, AvatarPreviewMobiusModule::notifyLoaded)
        .addAction(AvatarPreviewEffect.NavigateToEditAvatar.class, () -> navigator.navigate(new AvatarEditorNavRequest()))
        .addAction(AvatarPreviewEffect.NavigateToViewAvatar.class, () -> navigator.navigate(new AvatarNavRequest()))
        .addTransformer(AvatarPreviewEffect.SubscribeToImageUploadState.class,
            SwitchMappingTransformer.switchMappingTransformer(subscribe -> {
          // Both source streams are obtained afresh for each subscribe effect handled.
          Observable<Artist> currentArtistObservable =
              currentArtistManager.getCurrentArtistObservable();

          Observable<ImageUploadState> imageUploadStateObservable =
              uploadInteractor.getAvatarUploadStateObservable();

          // An upload state belonging to another artist is replaced by an empty state
          Observable<ImageUploadState> currentUploadStateForCurrentArtist =
              Observable.combineLatest(
                  currentArtistObservable,
                  imageUploadStateObservable,
                  (currentArtist, state) -> {
                    // combineLatest emits only once both streams have a value, then again on every
                    // new artist or upload state; e.g. a state for artist B while artist A is
                    // current yields a new ImageUploadState instead.
                    if (!currentArtist.getUri().equals(state.artistUri())) {
                      return new ImageUploadState();
                    }
                    return state;
                  });

          return currentUploadStateForCurrentArtist.map(AvatarPreviewEvent::imageUploadStateUpdated);
        })).build();

  }

  /**
   * Each NotifyLoaded effect becomes exactly one Loaded event, and the effect's content is
   * ignored.
   */
  static Observable<AvatarPreviewEvent> notifyLoaded(Observable<AvatarPreviewEffect.NotifyLoaded> notifyLoadedObservable) {
    return notifyLoadedObservable.map(notifyLoaded -> AvatarPreviewEvent.loaded());
  }
}
