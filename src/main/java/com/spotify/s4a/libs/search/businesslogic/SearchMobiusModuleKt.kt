/*
 * Shared helpers for the search loop: a composer that turns a result-item stream into
 * DetailedSearchSucceeded events, mapping any error to one DetailedSearchFailed event, and the
 * entity types passed to generic detailed searches.
 */
@file:JvmName("SearchMobiusModuleKt")

package com.spotify.s4a.libs.search.businesslogic

import com.spotify.s4a.libs.search.data.SearchClient
import com.spotify.s4a.libs.search.data.SearchResultItem

import io.reactivex.rxjava3.core.Observable

internal val searchResultItemComposer: (Observable<SearchResultItem>) -> Observable<SearchEvent> =
    { searchItemObservable ->
        searchItemObservable
            .map { searchItem -> SearchEvent.detailedSearchSucceeded(searchItem) }
            .onErrorReturnItem(SearchEvent.detailedSearchFailed())
    }

internal val searchEntityTypes = setOf(
    SearchClient.Type.ARTIST,
    SearchClient.Type.ALBUM,
    SearchClient.Type.PLAYLIST,
    SearchClient.Type.TRACK,
)
