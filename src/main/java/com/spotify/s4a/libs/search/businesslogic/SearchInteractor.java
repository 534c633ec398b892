/*
 * Turns search requests into reactive streams. An empty query yields suggestions for the current
 * artist, or an empty model when no suggestions path is configured, while any other query goes to
 * the client with the configured result types. Concert lookups build an item from the current
 * artist without the client, and getSearchResult reduces a response to one item.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.libs.search.SearchConfig;
import com.spotify.s4a.libs.search.SearchConfigProvider;
import com.spotify.s4a.libs.search.data.SearchClient;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Set;

import javax.inject.Inject;

public class SearchInteractor {
    private final SearchClient mSearchClient;
    private final CurrentArtistManager mCurrentArtistManager;
    private final SearchConfigProvider mSearchConfigProvider;

    @Inject
    public SearchInteractor(
            SearchClient searchClient,
            CurrentArtistManager currentArtistManager,
            SearchConfigProvider searchConfigProvider) {
        mSearchClient = searchClient;
        mCurrentArtistManager = currentArtistManager;
        mSearchConfigProvider = searchConfigProvider;
    }

    public Observable<? extends HubsViewModel> getHubsSearchResults(String query) {
        // Read once per call and captured by the lambda below, so suggestions use the config seen
        // at call time even if the artist arrives later.
        SearchConfig searchConfig = mSearchConfigProvider.getConfig();
        // query must not be null, since isEmpty is called on it directly.
        if (query.isEmpty()) {
            // take(1) uses only the first artist emitted, so later artist changes start no further
            // suggestion requests from this stream.
            return mCurrentArtistManager.getCurrentArtistObservable()
                    .take(1)
                    .map(Artist::getId)
                    .flatMap(artistId -> getSuggestions(searchConfig, artistId));
        } else {
            return mSearchClient.getHubsSearchResults(query, searchConfig.resultTypes(), false);
        }
    }

    private ObservableSource<? extends HubsViewModel> getSuggestions(
            SearchConfig searchConfig,
            String artistId) {
        // Without a suggestions path, this emits HubsImmutableViewModel.EMPTY once instead of
        // calling the client.
        return (searchConfig.suggestionsPath().isPresent())
                ?  mSearchClient.getHubsSuggestions(artistId, searchConfig.suggestionsPath().get())
                :  Observable.just(HubsImmutableViewModel.EMPTY);

    }

    /**
     * The title is the artist's display name, not a concert name, and concertUri is copied in
     * without checks.
     */
    public Observable<SearchResultItem> getConcertSearchResult(String concertUri) {
        return mCurrentArtistManager.getCurrentArtistObservable()
                .take(1)
                .map(artist -> SearchResultItem.builder()
                        .type("concert_local")
                        .uri(concertUri)
                        .title(artist.getDisplayName())
                        .build());
    }

    // Only the first item of the first search result is emitted.
    public Maybe<SearchResultItem> getSearchResult(String searchTerm, Set<SearchClient.Type> types) {
        // Example: if the first emission holds results [r0 with no items, r1 with items], r0 is
        // picked, its empty items drop that emission, and firstElement waits for a later emission
        // rather than using r1.
        return mSearchClient.getSearchResults(searchTerm, types)
                .filter(results -> !results.getSearchResults().isEmpty())
                .map(results -> results.getSearchResults().get(0))
                .filter(result -> !result.getItems().isEmpty())
                .map(result -> result.getItems().get(0))
                .firstElement();
    }
}
