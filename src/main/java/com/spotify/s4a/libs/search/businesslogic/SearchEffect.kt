/*
 * Side effects the search logic can request: a text search, a detailed or concert lookup by URI,
 * passing on a chosen item, reporting a failed lookup, closing the view.
 */
package com.spotify.s4a.libs.search.businesslogic

import com.spotify.s4a.libs.search.data.SearchResultItem

internal sealed class SearchEffect {
    data class PerformSearch(val query: String) : SearchEffect()
    data class PerformDetailedSearch(val uri: String) : SearchEffect()
    data class PerformConcertDetailedSearch(val uri: String) : SearchEffect()
    data class PropagateSearchItemSelection(val item: SearchResultItem) : SearchEffect()
    object NotifyDetailedSearchFailed : SearchEffect()
    object CloseSearchView : SearchEffect()
}
