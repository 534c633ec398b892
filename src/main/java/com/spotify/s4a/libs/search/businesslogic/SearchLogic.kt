/*
 * Pure Mobius init and update functions for the search screen. init copies config flags into the
 * model and requests an empty-query search. update routes each SearchEvent to a handler that
 * returns a new model, effects, or both. Query and button events change toolbar state and put
 * results into LOADING with a PerformSearch effect, and search outcomes set LOADED or ERROR.
 * Selecting a result dispatches a detailed-search effect, and a successful detailed search
 * propagates the item. No handler does I/O itself; the loop's effect handler runs the effects.
 */
@file:JvmName("SearchLogic")

package com.spotify.s4a.libs.search.businesslogic

import com.spotify.common.uri.SpotifyUri
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.s4a.libs.search.SearchConfig
import com.spotify.s4a.libs.search.businesslogic.ResultViewState.ERROR
import com.spotify.s4a.libs.search.businesslogic.ResultViewState.LOADED
import com.spotify.s4a.libs.search.businesslogic.ResultViewState.LOADING
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.DetailedSearchFailed
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.DetailedSearchSucceeded
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.LeftButtonClicked
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.QueryUpdated
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.RightButtonClicked
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.SearchFailed
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.SearchResultSelected
import com.spotify.s4a.libs.search.businesslogic.SearchEvent.SearchSucceeded

/**
 * Only the incoming toolbar state is kept, with isEnabled set to the inverse of
 * enablePassiveSearch; the results state takes its defaults. An empty-query search is always fired
 * at start.
 */
internal fun init(model: SearchModel, searchConfig: SearchConfig): First<SearchModel, SearchEffect> = First.first(
    SearchModel(
        searchToolbarViewState = model.searchToolbarViewState.copy(
            isEnabled = !searchConfig.enablePassiveSearch,
        ),
        enablePassiveSearch = searchConfig.enablePassiveSearch,
        closeWhenItemSelected = searchConfig.closeWhenItemSelected,
    ),
    effects(SearchEffect.PerformSearch(query = "")),
)

/**
 * Exhaustive over the SearchEvent subtypes. A failed detailed search leaves the model as is and
 * only asks the view to report the error.
 */
internal fun update(
    model: SearchModel,
    event: SearchEvent,
): Next<SearchModel, SearchEffect> = when (event) {
    is LeftButtonClicked -> onLeftButtonClicked(model)
    is RightButtonClicked -> onRightButtonClicked(model)
    is QueryUpdated -> onQueryUpdated(model, event)
    is SearchSucceeded -> onSearchSucceeded(model, event)
    is SearchFailed -> onSearchFailed(model)
    is SearchResultSelected -> onSearchResultSelected(event)
    is DetailedSearchSucceeded -> onDetailedSearchSucceeded(model, event)
    is DetailedSearchFailed -> Next.dispatch(effects(SearchEffect.NotifyDetailedSearchFailed))
}

/**
 * With passive search on and the toolbar active, the left button steps back to passive mode and
 * reloads the empty-query results. Otherwise it closes the view, for example always when
 * enablePassiveSearch is false.
 */
private fun onLeftButtonClicked(model: SearchModel): Next<SearchModel, SearchEffect> =
    if (model.searchToolbarViewState.isEnabled && model.enablePassiveSearch) {
        Next.next(
            model.copy(
                searchToolbarViewState = model.searchToolbarViewState.copy(isEnabled = false, showClearText = false),
                searchResultsViewState = model.searchResultsViewState.copy(
                    resultViewState = LOADING,
                    items = null,
                ),
            ),
            effects(SearchEffect.PerformSearch(query = "")),
        )
    } else {
        Next.dispatch(effects(SearchEffect.CloseSearchView))
    }

/**
 * Replaces the whole toolbar state rather than copying it, and starts no search.
 */
private fun onRightButtonClicked(model: SearchModel): Next<SearchModel, SearchEffect> = Next.next(
    model.copy(
        searchToolbarViewState = SearchToolbarViewState(isEnabled = true, showClearText = true),
    ),
)

/**
 * With passive search, an empty query shows an empty loaded list and sends no request. Any other
 * query, including an empty one without passive search, clears items, sets LOADING and searches
 * for that query.
 */
private fun onQueryUpdated(
    model: SearchModel,
    event: QueryUpdated,
): Next<SearchModel, SearchEffect> = if (event.query.isEmpty() && model.enablePassiveSearch) {
    Next.next(
        model.copy(
            searchToolbarViewState = model.searchToolbarViewState.copy(isEnabled = true, showClearText = false),
            searchResultsViewState = model.searchResultsViewState.copy(
                resultViewState = LOADED,
                items = HubsImmutableViewModel.EMPTY,
            ),
        ),
    )
} else {
    Next.next(
        model.copy(
            searchToolbarViewState = model.searchToolbarViewState.copy(isEnabled = true, showClearText = false),
            searchResultsViewState = model.searchResultsViewState.copy(
                resultViewState = LOADING,
                items = null,
            ),
        ),
        effects(SearchEffect.PerformSearch(query = event.query)),
    )
}

private fun onSearchSucceeded(
    model: SearchModel,
    event: SearchSucceeded,
) = Next.next<SearchModel, SearchEffect>(
    model.copy(
        searchResultsViewState = model.searchResultsViewState.copy(
            resultViewState = LOADED,
            items = event.results,
        ),
    ),
)

/**
 * Earlier items are dropped together with setting the ERROR state.
 */
private fun onSearchFailed(model: SearchModel) = Next.next<SearchModel, SearchEffect>(
    model.copy(
        searchResultsViewState = model.searchResultsViewState.copy(
            resultViewState = ERROR,
            items = null,
        ),
    ),
)

/**
 * Concert-artist URIs use the concert lookup, and all other URIs use the generic detailed search;
 * the model is left unchanged.
 */
private fun onSearchResultSelected(event: SearchResultSelected): Next<SearchModel, SearchEffect> =
    if (SpotifyUri(event.searchResultUri).kind == SpotifyUri.Kind.ARTIST_CONCERTS) {
        Next.dispatch(effects(SearchEffect.PerformConcertDetailedSearch(uri = event.searchResultUri)))
    } else {
        Next.dispatch(effects(SearchEffect.PerformDetailedSearch(uri = event.searchResultUri)))
    }

private fun onDetailedSearchSucceeded(
    model: SearchModel,
    event: DetailedSearchSucceeded,
): Next<SearchModel, SearchEffect> = Next.dispatch(
    buildSet<SearchEffect> {
        add(SearchEffect.PropagateSearchItemSelection(item = event.searchResultItem))
        if (model.closeWhenItemSelected) {
            add(SearchEffect.CloseSearchView)
        }
    },
)
