/*
 * Fetches plain search results, hubs search results and hubs suggestions through the search
 * service. Each service call's result becomes an Observable that subscribes on the injected
 * scheduler. Type sets are sent as a lowercase comma-separated string.
 */
package com.spotify.s4a.libs.search.data

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.s4a.libs.search.data.SearchClient.Type

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class NetworkSearchClient(private val mSearchService: SearchService,
    private val mScheduler: Scheduler
) : SearchClient {

  override fun getSearchResults(
      query: String,
      typeSet: Set<Type>
  ): Observable<SearchResultResponse> {
    // Uses the minimal format, so setOf(ARTIST, TRACK) is sent as "artist,track" with "minimal".
    return mSearchService.getSearchResults(query, typeSet.typeSetToString(), MINIMAL)
        .toObservable()
        .subscribeOn(mScheduler)
  }

  override fun getHubsSearchResults(
      query: String,
      typeSet: Set<Type>,
      embed: Boolean,
      authorizedArtists: Boolean
  ): Observable<out HubsViewModel> {
    // Encodes the query the same way but uses the dense format, and embed is sent as the text
    // "true" or "false".
    return mSearchService.getHubsSearchResults(query, typeSet.typeSetToString(), DENSE,
        embed.toString(), authorizedArtists)
        .toObservable()
        .subscribeOn(mScheduler)
  }

  override fun getHubsSuggestions(artistId: String, suggestionsPath: String): Observable<out HubsViewModel> {
    return mSearchService.getHubsSuggestions(artistId, suggestionsPath)
        .toObservable()
        .subscribeOn(mScheduler)
  }

  companion object {
    private const val MINIMAL = "minimal"
    private const val DENSE = "dense"
  }
}
