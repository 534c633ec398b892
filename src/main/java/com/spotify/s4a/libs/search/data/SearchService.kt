/*
 * Retrofit interface: each method returns a Single that makes one GET request when subscribed and
 * emits the parsed body or fails. The query text, types and format go as query parameters, and the
 * format the caller passes decides which shape the server sends.
 */
package com.spotify.s4a.libs.search.data

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The search endpoints under BASE_URL: results as a plain list ("minimal") or as a hubs page
 * ("dense"), and the suggestions page that a screen's search shows before anything is typed.
 */
interface SearchService {
  @GET("search")
  fun getSearchResults(
      @Query("q") query: String,
      @Query("types") types: String,
      @Query("format") format: String
  ): Single<SearchResultResponse>

  @GET("search")
  fun getHubsSearchResults(
      @Query("q") query: String,
      @Query("types") types: String,
      @Query("format") format: String,
      @Query("embed") embed: String,
      @Query("authorizedArtists") authorizedArtists: Boolean
  ): Single<HubsViewModel>

  /**
   * encoded = true passes suggestionsPath unescaped, so it may hold several path segments
   * separated by slashes.
   */
  @GET("artist/{artistId}/{suggestionsPath}")
  fun getHubsSuggestions(
      @Path("artistId") artistId: String,
      @Path(value = "suggestionsPath", encoded = true) suggestionsPath: String
  ): Single<HubsViewModel>
}
