/*
 * Fetches search data by combining the search client with the current artist and the search
 * config. Non-empty queries go straight to the client, while an empty query resolves the current
 * artist and loads suggestions for it. URI lookups reduce a client response to one item. With no
 * config available, a search completes without emitting.
 */
package com.spotify.s4a.libs.search.businesslogic

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel
import com.spotify.s4a.domain.artist.Artist
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.libs.search.SearchConfig
import com.spotify.s4a.libs.search.SearchConfigProvider
import com.spotify.s4a.libs.search.data.SearchClient
import com.spotify.s4a.libs.search.data.SearchResultItem
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import javax.inject.Inject

internal class SearchInteractor @Inject constructor(
    private val mSearchClient: SearchClient,
    private val mCurrentArtistManager: CurrentArtistManager,
    private val mSearchConfigProvider: SearchConfigProvider
) {

    // An empty query shows suggestions for the current artist instead of search results.
    fun getHubsSearchResults(query: String): Observable<out HubsViewModel> =
        mSearchConfigProvider.config?.let { config ->
            if (query.isEmpty()) {
                mCurrentArtistManager.currentArtistSingle
                    .map(Artist::id)
                    .flatMapObservable { artistId -> getSuggestions(config, artistId) }
            } else {
                mSearchClient.getHubsSearchResults(query, config.resultTypes, false, config.onlyAuthorizedArtists)
            }
        } ?: Observable.empty()

    /**
     * With no suggestions path configured, emits one empty view model instead of completing empty,
     * so subscribers still get a result.
     */
    private fun getSuggestions(
        config: SearchConfig,
        artistId: String
    ): ObservableSource<out HubsViewModel> = config.suggestionsPath
        ?.let { mSearchClient.getHubsSuggestions(artistId, it) }
        ?: Observable.just(HubsImmutableViewModel.EMPTY)

    /**
     * Makes no client call: the item is built locally with type "concert_local" and the current
     * artist's display name as its third field.
     */
    fun getConcertSearchResult(uri: String): Observable<SearchResultItem> =
        mCurrentArtistManager.currentArtistSingle
            .map { currentArtist -> SearchResultItem(uri, "concert_local", currentArtist.displayName) }
            .toObservable()

    /**
     * Takes the first item of the first result group; if either list is empty the Maybe completes
     * with no value, and only the first client response is used.
     */
    fun getSearchResult(uri: String, typeSet: Set<SearchClient.Type>): Maybe<SearchResultItem> =
        mSearchClient.getSearchResults(uri, typeSet)
            .filter { it.searchResults.any() }
            .map { it.searchResults[0] }
            .filter { it.items.any() }
            .map { it.items[0] }
            .firstElement()
}
