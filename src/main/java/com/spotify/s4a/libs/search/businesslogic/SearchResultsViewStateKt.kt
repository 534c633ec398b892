/*
 * Turns a search results state into the hubs model to render: fixed error and loading models, or
 * the loaded items.
 */
@file:JvmName("SearchResultsViewStateKt")

package com.spotify.s4a.libs.search.businesslogic

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel
import com.spotify.s4a.hubs.HubsViewModelFactory

fun mapViewStateToViewModel(searchResultsViewState: SearchResultsViewState): HubsViewModel {
  val resultViewState = searchResultsViewState.resultViewState
  return when (resultViewState) {
    ResultViewState.ERROR -> HubsViewModelFactory.ERROR_VIEW_MODEL
    ResultViewState.LOADING -> HubsViewModelFactory.LOADING_VIEW_MODEL
    // A LOADED state with null items renders as the empty hubs model instead of failing.
    ResultViewState.LOADED -> searchResultsViewState.items ?: HubsImmutableViewModel.EMPTY
  }
}
