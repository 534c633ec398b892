/*
 * Sends an artist-scoped search as a protobuf request and turns the reply into per-category result
 * lists. search builds a GetSearchRequest from the query, the artist id and the fixed CATEGORIES
 * list. It serializes the request as an application/x-protobuf body for client.search and parses
 * the returned bytes with GetSearchResponse.fromBytes. Each of the six result groups is then
 * mapped through Mapper::mapSearchResult into SearchResults.
 */
package app.core

import com.spotify.artistprofilemobile.v1.GetSearchRequest
import com.spotify.artistprofilemobile.v1.GetSearchResponse
import okhttp3.MediaType.Companion.toMediaType
import app.core.RequestBody.Companion.toRequestBody

class SearchRepository(val client: SearchService, mapper: Mapper) {
    companion object {
        /**
         * The request asks for these six categories, and each has a matching list that search
         * copies into SearchResults.
         */
        val CATEGORIES = listOf(
            SearchType.SEARCH_TRACK,
            SearchType.SEARCH_ALBUM,
            SearchType.SEARCH_PLAYLIST,
            SearchType.SEARCH_MUSIC_VIDEO,
            SearchType.SEARCH_EPISODE,
            SearchType.SEARCH_SHOW
        )
    }

    suspend fun search(artistId: String, query: String): SearchResults {
        val request = GetSearchRequest.newBuilder().apply {
            setQuery(query)
            setArtistId(artistId)
            addAllCategories(CATEGORIES)
        }.build()
        val response = GetSearchResponse.fromBytes(
            client.search(
                request.toByteArray().toRequestBody("application/x-protobuf".toMediaType())
            ).bytes()
        )
        return SearchResults(
            tracks = response.getTracks().map(Mapper::mapSearchResult),
            albums = response.getAlbums().map(Mapper::mapSearchResult),
            playlists = response.getPlaylists().map(Mapper::mapSearchResult),
            episodes = response.getEpisodes().map(Mapper::mapSearchResult),
            shows = response.getShows().map(Mapper::mapSearchResult),
            musicVideos = response.getMusicVideos().map(Mapper::mapSearchResult),
        )
    }
}
