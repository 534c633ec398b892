/*
 * Inputs the search logic reacts to: query changes, outcomes of the text search and the detailed
 * lookup, a chosen result URI, and the left and right button clicks.
 */
package com.spotify.s4a.libs.search.businesslogic

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.s4a.libs.search.data.SearchResultItem
import kotlin.jvm.JvmStatic

internal sealed class SearchEvent {
    data class QueryUpdated(val query: String) : SearchEvent()
    /**
     * Carries the whole hubs view model as returned by the search, not a list of parsed items.
     */
    data class SearchSucceeded(val results: HubsViewModel) : SearchEvent()
    data class SearchResultSelected(val searchResultUri: String) : SearchEvent()
    data class DetailedSearchSucceeded(val searchResultItem: SearchResultItem) : SearchEvent()
    object LeftButtonClicked : SearchEvent()
    object RightButtonClicked : SearchEvent()
    object SearchFailed : SearchEvent()
    object DetailedSearchFailed : SearchEvent()

    /**
     * Static factories typed as the base SearchEvent let Java callers build events without naming
     * the subclasses; the parameterless ones return the single shared object instance.
     */
    companion object {
        @JvmStatic fun queryUpdated(query: String): SearchEvent = QueryUpdated(query)
        @JvmStatic fun searchSucceeded(results: HubsViewModel): SearchEvent = SearchSucceeded(results)
        @JvmStatic fun searchResultSelected(searchResultUri: String): SearchEvent = SearchResultSelected(searchResultUri)
        @JvmStatic fun detailedSearchSucceeded(searchResultItem: SearchResultItem): SearchEvent = DetailedSearchSucceeded(searchResultItem)
        @JvmStatic fun leftButtonClicked(): SearchEvent = LeftButtonClicked
        @JvmStatic fun rightButtonClicked(): SearchEvent = RightButtonClicked
        @JvmStatic fun searchFailed(): SearchEvent = SearchFailed
        @JvmStatic fun detailedSearchFailed(): SearchEvent = DetailedSearchFailed
    }
}
