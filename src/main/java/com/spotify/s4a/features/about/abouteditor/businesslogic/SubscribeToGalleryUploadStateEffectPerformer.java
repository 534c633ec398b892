/*
 * For each subscribe request, reads the current artist once and then follows the in-progress
 * gallery images for that artist. Every emission is turned into a galleryUploadStateUpdated event.
 * A new request replaces the previous subscription.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class SubscribeToGalleryUploadStateEffectPerformer
        implements ObservableTransformer<AboutEditorEffect.SubscribeToGalleryUploadState, AboutEditorEvent> {

  /**
   * Used only for its first emitted artist per request.
   */
  private final CurrentArtistManager mCurrentArtistManager;
  private final InProgressGalleryRepository mInProgressGalleryRepository;

  @Inject
  public SubscribeToGalleryUploadStateEffectPerformer(
      final CurrentArtistManager currentArtistManager,
      final InProgressGalleryRepository inProgressGalleryRepository
  ) {
    mCurrentArtistManager = currentArtistManager;
    mInProgressGalleryRepository = inProgressGalleryRepository;
  }

  @Override
  public ObservableSource<AboutEditorEvent> apply(Observable<AboutEditorEffect.SubscribeToGalleryUploadState> performSubscribeToGalleryUploadState) {
    // take(1) fixes the artist when the request arrives, so later artist changes need a new
    // request. The flatMapped image stream stays open until switchMap replaces it.
    return performSubscribeToGalleryUploadState
        .switchMap(subscribeToGalleryUploadState ->
            mCurrentArtistManager.getCurrentArtistObservable().take(1)
                .flatMap(mInProgressGalleryRepository::getImages)
                .map(AboutEditorEvent::galleryUploadStateUpdated)
        );
  }

}
