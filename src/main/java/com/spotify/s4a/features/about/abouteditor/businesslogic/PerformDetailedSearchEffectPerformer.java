/*
 * Turns each detailed-search request into one editor event by looking up its URI through the
 * search interactor across a fixed set of entity kinds. A result becomes a detailedSearchSucceeded
 * event, and an error becomes detailedSearchFailed instead of ending the effect stream. Because of
 * switchMap, a newer request drops the lookup still in flight, so only the latest URI reports
 * back.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.common.collect.ImmutableSet;
import com.spotify.s4a.libs.search.businesslogic.SearchInteractor;
import com.spotify.s4a.libs.search.data.SearchClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class PerformDetailedSearchEffectPerformer
        implements ObservableTransformer<AboutEditorEffect.PerformDetailedSearch, AboutEditorEvent> {

    /**
     * Album, artist, playlist and track: the kinds sent with every detailed lookup.
     */
    private static final ImmutableSet<SearchClient.Type> SEARCH_ENTITY_TYPES = ImmutableSet.of(
            SearchClient.Type.ALBUM,
            SearchClient.Type.ARTIST,
            SearchClient.Type.PLAYLIST,
            SearchClient.Type.TRACK
    );


    private final SearchInteractor mSearchInteractor;


    @Inject
    public PerformDetailedSearchEffectPerformer(
            final SearchInteractor searchInteractor
    ) {
        mSearchInteractor = searchInteractor;
    }


    @Override
    public ObservableSource<AboutEditorEvent> apply(Observable<AboutEditorEffect.PerformDetailedSearch> performDetailedSearch) {
        // onErrorReturnItem sits on the inner stream, so one failed lookup yields a failure event
        // while later requests are still handled.
        return performDetailedSearch
                .switchMap(detailedSearch -> mSearchInteractor
                        .getSearchResult(detailedSearch.uri(), SEARCH_ENTITY_TYPES)
                        .toObservable()
                        .map(AboutEditorEvent::detailedSearchSucceeded)
                        .onErrorReturnItem(AboutEditorEvent.detailedSearchFailed())
                );
    }

}
