/*
 * Runs each search query against the search client for albums, artists, playlists and tracks, and
 * turns each result the client emits into a searchSucceeded event. An error becomes searchFailed.
 * Because of switchMap, typing a new query drops the previous query's results stream, so stale
 * results for an older query are not emitted.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.common.collect.ImmutableSet;
import com.spotify.s4a.libs.search.data.SearchClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import javax.inject.Inject;

public class PerformSearchEffectPerformer
        implements ObservableTransformer<AboutEditorEffect.PerformSearch, AboutEditorEvent> {

    /**
     * The same entity kinds are sent with every query.
     */
    private static final ImmutableSet<SearchClient.Type> SEARCH_ENTITY_TYPES = ImmutableSet.of(
            SearchClient.Type.ALBUM,
            SearchClient.Type.ARTIST,
            SearchClient.Type.PLAYLIST,
            SearchClient.Type.TRACK
    );


    private final SearchClient mSearchClient;


    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    PerformSearchEffectPerformer(
            final SearchClient searchClient
    ) {
        mSearchClient = searchClient;
    }


    @Override
    public ObservableSource<AboutEditorEvent> apply(Observable<AboutEditorEffect.PerformSearch> performSearch) {
        // The third argument is passed as true for every query; errors are caught per query, so
        // the outer stream stays alive.
        return performSearch
                .switchMap(search -> mSearchClient
                        .getHubsSearchResults(search.query(), SEARCH_ENTITY_TYPES, true)
                        .map(AboutEditorEvent::searchSucceeded)
                        .onErrorReturnItem(AboutEditorEvent.searchFailed())
                );
    }

}
