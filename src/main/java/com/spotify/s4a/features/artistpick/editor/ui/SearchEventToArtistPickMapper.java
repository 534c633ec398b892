/*
 * Turns selected search results into artist picks that carry the current artist's image URI. For
 * each value from the current-artist Observable, the artist's image URI is wrapped in an Optional,
 * and the incoming selection events are mapped through the search interactor and rebuilt with that
 * image URI.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import com.google.common.base.Optional;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickSearchInteractor;
import com.spotify.s4a.libs.search.businesslogic.SearchViewEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

/**
 * Converts the {@link SearchViewEvent.SearchResultItemSelectedEvent} to an {@link ArtistPick},
 * adding the current artist's image URI.
 */
public class SearchEventToArtistPickMapper
    implements ObservableTransformer<SearchViewEvent.SearchResultItemSelectedEvent, ArtistPick> {

  private final ArtistPickSearchInteractor mArtistPickSearchInteractor;
  private final CurrentArtistManager mCurrentArtistManager;

  @Inject
  public SearchEventToArtistPickMapper(
      CurrentArtistManager currentArtistManager,
      ArtistPickSearchInteractor artistPickSearchInteractor) {
    this.mCurrentArtistManager = currentArtistManager;
    this.mArtistPickSearchInteractor = artistPickSearchInteractor;
  }

  @Override
  public ObservableSource<ArtistPick> apply(
      Observable<SearchViewEvent.SearchResultItemSelectedEvent> events) {
    // No pick is emitted until the current-artist Observable has emitted at least once, because
    // the events stream is subscribed only inside flatMap.
    return mCurrentArtistManager
        .getCurrentArtistObservable()
        .map(artist -> Optional.fromNullable(artist.getImageUri()))
        .flatMap(
            imgUri ->
                events.map(
                    event ->
                        mArtistPickSearchInteractor
                            .mapSearchResultToArtistPick(event.getSearchResultItem())
                            .toBuilder()
                            .artistImageUri(imgUri)
                            .build()));
  }
}
