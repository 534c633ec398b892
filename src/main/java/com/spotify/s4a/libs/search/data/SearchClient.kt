/*
 * The contract for search lookups: plain results, hubs-formatted results and hubs suggestions for
 * an artist, each delivered as an Observable. Type lists the content kinds a query can filter on.
 */
package com.spotify.s4a.libs.search.data

import com.spotify.mobile.android.hubframework.model.HubsViewModel

import io.reactivex.rxjava3.core.Observable

interface SearchClient {
  fun getSearchResults(query: String, typeSet: Set<Type>): Observable<SearchResultResponse>
  fun getHubsSearchResults(
      query: String,
      typeSet: Set<Type>,
      embed: Boolean,
      authorizedArtists: Boolean
  ): Observable<out HubsViewModel>
  fun getHubsSuggestions(artistId: String, suggestionsPath: String): Observable<out HubsViewModel>
  enum class Type { ALBUM, ARTIST, PLAYLIST, TRACK }
}
