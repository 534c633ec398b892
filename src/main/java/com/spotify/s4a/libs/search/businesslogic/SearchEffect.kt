package com.spotify.s4a.libs.search.businesslogic

import com.spotify.s4a.libs.search.data.SearchResultItem

/**
 * Side effects the search logic asks for; each data class carries the query, URI or item it needs.
 */
internal sealed class SearchEffect {
    data class PerformSearch(val query: String) : SearchEffect()
    data class PerformDetailedSearch(val searchResultUri: String) : SearchEffect()
    data class PerformConcertDetailedSearch(val searchResultUri: String) : SearchEffect()
    data class PropagateSearchItemSelection(val searchResultItem: SearchResultItem) : SearchEffect()
    object NotifyDetailedSearchFailed : SearchEffect()
    object CloseSearchView : SearchEffect()
}
