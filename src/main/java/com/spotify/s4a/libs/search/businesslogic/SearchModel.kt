/*
 * Immutable search screen state; both flags default to false and are overwritten from config in
 * init.
 */
package com.spotify.s4a.libs.search.businesslogic

data class SearchModel(
    val searchToolbarViewState: SearchToolbarViewState = SearchToolbarViewState(),
    val searchResultsViewState: SearchResultsViewState = SearchResultsViewState(),
    val enablePassiveSearch: Boolean = false,
    val closeWhenItemSelected: Boolean = false,
)
